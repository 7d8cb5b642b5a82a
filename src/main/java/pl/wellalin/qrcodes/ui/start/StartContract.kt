/*
 * Defines the start screen's contract as three interfaces: what the view shows and the click
 * streams it emits, the data loads done by the interactor, and the navigation and connectivity
 * checks done by routing.
 */
package pl.wellalin.qrcodes.ui.start

import io.reactivex.Observable
import io.reactivex.Single

import pl.wellalin.qrcodes.domain.regions.model.SurveyBanner
import pl.wellalin.qrcodes.model.Logo
import pl.wellalin.qrcodes.model.MainPage
import pl.wellalin.qrcodes.ui.base.BaseView
import pl.wellalin.qrcodes.ui.start.utils.StartButtonNames

interface StartContract {

    interface View: BaseView {

        fun showNoInternetConnectionView()

        fun showProgressView()

        fun hideProgressView()

        /**
         * Clicks arrive as a stream of button names instead of callbacks, so the subscriber picks
         * the action from the emitted value.
         */
        val buttonClicksEvents: Observable<StartButtonNames>

        val moreButtonClicksEvents: Observable<Int>

        fun showMainWebPage(url: String)

        fun showScannerPhoto(url: String)

        fun showScannerGif(url: String)

        fun showBannerButtonPhoto(url: String)

        fun setScannerViewVisibility(state: Int)

        fun setBannerViewVisibility(state: Int)

        fun showSmallBannerText(text: String)

        fun setBannerButtonVisibility(visibility: Int)

        fun setBannerShowButtonVisibility(visibility: Int)

        fun setMoreViewVisibility(visibility: Int)

        fun showBannerMoreDsc(dsc: String)

        fun showBannerMoreTitle(title: String)

        fun showMoreButtonText(resId: Int)
    }

    /**
     * Each load is a Single, so it completes with one value or fails with one error.
     */
    interface Interactor {

        fun loadMainPageUrl(): Single<MainPage>

        fun loadScannerButtonImage(): Single<Logo>

        fun loadSurveyBanner(): Single<SurveyBanner>
    }

    interface Routing {

        fun showToolbarScannerButton()

        fun runScanner()

        fun runBannerForm()

        /**
         * Unlike the other routing calls, this returns its answer asynchronously as a Single.
         */
        fun isInternetConnection(): Single<Boolean>
    }

}
