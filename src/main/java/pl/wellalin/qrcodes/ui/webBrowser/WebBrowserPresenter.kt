/*
 * Drives the web browser screen. On attach it subscribes to the view's URL and mask events and
 * pushes the results back into the view, registering each subscription with the base presenter.
 */
package pl.wellalin.qrcodes.ui.webBrowser

import android.view.View
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter
import pl.wellalin.qrcodes.utils.Constants
import pl.wellalin.qrcodes.utils.rx.schedulers.SchedulersProvider

class WebBrowserPresenter @Inject constructor(
    private val interactor: WebBrowserContract.Interactor,
    private val scheduler: SchedulersProvider
) : BasePresenter<WebBrowserContract.View>() {

    override fun attachView(view: WebBrowserContract.View) {
        super.attachView(view)

        addSubscription(view.getUrlEvents().subscribeBy(
            onNext = { view.loadUrl(it) },
            onError = {
                it.printStackTrace()
                view.showMessage(R.string.error_default)
            }
        ))

        // Only the value 1 triggers a load; for example, 0 from a missing extra is dropped.
        // loadMask runs on the io scheduler and results come back on the ui scheduler. The image
        // address is DOWNLOAD_URL followed by the entity's url. A failure shows the error message
        // and ends this stream.
        addSubscription(view.isMaskEvents()
            .filter { it == 1 }
            .observeOn(scheduler.io())
            .flatMapSingle { interactor.loadMask() }
            .observeOn(scheduler.ui())
            .subscribeBy(
            onNext = {
                view.setMask(Constants.DOWNLOAD_URL.plus(it.url))
                view.setMaskVisibility(View.VISIBLE)
            },
            onError = {
                it.printStackTrace()
                view.showMessage(R.string.error_default)
            }
        ))
    }

}
