/*
 * When a view attaches, the presenter subscribes to its page-change stream and feeds each emitted
 * position straight back to view.changePage. The subscription is registered through
 * addSubscription.
 */
package pl.wellalin.qrcodes.ui.animal.addAnimal.main

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter
import pl.wellalin.qrcodes.utils.rx.schedulers.SchedulersProvider

class AddAnimalPresenter @Inject constructor(
    private val scheduler: SchedulersProvider
) : BasePresenter<AddAnimalContract.View>() {

    override fun attachView(view: AddAnimalContract.View) {
        super.attachView(view)

        // Observing on the ui scheduler means changePage runs on the UI thread. An error shows the
        // default message, and because Rx ends the stream after onError, later page events are no
        // longer handled.
        addSubscription(view.getChangePageEvents()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = {
                    view.changePage(it)
                },
                onError = {
                    view.showMessage(R.string.error_default)
                    it.printStackTrace()
                }
            )
        )
    }
}
