/*
 * Dagger module that binds the concrete web browser interactor and presenter to the contract and
 * base presenter types that are injected elsewhere.
 */
package pl.wellalin.qrcodes.ui.webBrowser.di

import dagger.Binds
import dagger.Module
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter
import pl.wellalin.qrcodes.ui.webBrowser.WebBrowserContract
import pl.wellalin.qrcodes.ui.webBrowser.WebBrowserInteractor
import pl.wellalin.qrcodes.ui.webBrowser.WebBrowserPresenter

@Module
abstract class WebBrowserActivityBindsModule {
    @Binds
    abstract fun bindWebInteractor(webInteractor: WebBrowserInteractor): WebBrowserContract.Interactor

    @Binds
    abstract fun bindWebPresenter(webPresenter: WebBrowserPresenter): BasePresenter<WebBrowserContract.View>

}
