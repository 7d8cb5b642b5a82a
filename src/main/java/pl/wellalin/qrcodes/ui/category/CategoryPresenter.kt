/*
 * Loads a category's positions and routes item clicks for the category screen. On attach it reads
 * the category id from the fragment's arguments, shows loading, fetches on the io scheduler with
 * results on the main thread, and subscribes to the view's click stream; both subscriptions are
 * handed to addSubscription. Clicked positions go to the routing by their type.
 */
package pl.wellalin.qrcodes.ui.category

import android.os.Bundle
import androidx.fragment.app.Fragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.model.CategoryPosition
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter
import pl.wellalin.qrcodes.utils.Constants

class CategoryPresenter(
    private val interactor: CategoryContract.Interactor,
    private val routing: CategoryContract.Routing
) : BasePresenter<CategoryContract.View>() {

    /**
     * Stays -1 when the arguments are null or lack category_id, and is then passed to the
     * interactor unchanged.
     */
    private var categoryId = -1
    private var isPremium = 0

    override fun attachView(view: CategoryContract.View) {
        super.attachView(view)
        // The cast requires the view to be a Fragment, otherwise it throws ClassCastException; it
        // must run before the fetch so categoryId is set.
        getBundleData((view as Fragment).arguments)
        view.showLoading()
        with(interactor.getCategoryDetails(categoryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())) {
            addSubscription(
                this.subscribeBy(
                    onError = {
                        view.hideLoading()
                        view.showMessage(R.string.error_default)
                    },
                    onNext = {
                        view.setCategoryDetails(it)
                        view.hideLoading()
                    }
                )
            )
        }

        with(view.detailsClickEvents
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())) {
                addSubscription(
                        this.subscribeBy(
                                onError = {  },
                                onNext = {
                                    runDetailsPage(it)
                                }
                        )
                )
        }
    }

    private fun runDetailsPage(details: CategoryPosition) {
        val type = details.type
        // Positions of any other type are ignored and open nothing.
        when {
            type == Constants.TYPE_YOU_TUBE -> routing.runYouTubePlayer(details)
            type == Constants.TYPE_LINK -> routing.runWebBrowser(details)
        }
    }

    private fun getBundleData(bundle: Bundle?) {
        bundle?.run {
            categoryId = getInt("category_id", -1)
            isPremium = getInt("is_premium", 0)
        }
    }
}
