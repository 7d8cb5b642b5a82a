/*
 * Drives the start screen: attaching a view starts six subscriptions, each registered through
 * addSubscription, and turns their results into calls on the view. The interactor loads run on the
 * io scheduler and deliver on the ui scheduler. Every stream reacts to an error the same way,
 * showing the default error message and sending the throwable to the logger. The click handlers
 * map a button name, or a visibility value, onto top and bottom sheet states and other view
 * visibilities.
 */
package pl.wellalin.qrcodes.ui.start

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.domain.regions.model.SurveyBanner
import pl.wellalin.qrcodes.model.Logo
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter
import pl.wellalin.qrcodes.ui.start.utils.StartButtonNames
import pl.wellalin.qrcodes.utils.Constants
import pl.wellalin.qrcodes.utils.rx.schedulers.SchedulersProvider
import pl.wellalin.qrcodes.utils.statistics.Logger
import pl.wellalin.qrcodes.utils.topSheet.TopSheetBehavior

open class StartPresenter @Inject constructor(private val interactor: StartContract.Interactor,
                                              private val routing: StartContract.Routing,
                                              internal val logger: Logger,
                                              private val schedulers: SchedulersProvider)
    : BasePresenter<StartContract.View>() {

    override fun attachView(view: StartContract.View) {
        super.attachView(view)

        addSubscription(interactor.loadMainPageUrl()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                        onError = {
                            view.showMessage(R.string.error_default)
                            logger.sendError(it)
                        },
                        onSuccess = {
                            view.showMainWebPage(it.link)
                        }))

        // This Single gets no subscribeOn or observeOn, so the check runs on the thread that
        // subscribes. filter turns it into a Maybe that emits only a false result, so the
        // no-internet view appears only when offline, and nothing happens when connected.
        addSubscription(routing.isInternetConnection()
                .filter { !it }
                .subscribeBy(
                        onError = {
                            view.showMessage(R.string.error_default)
                            logger.sendError(it)
                        },
                        onSuccess = {
                            view.showNoInternetConnectionView()
                        }))

        addSubscription(interactor.loadScannerButtonImage()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                        onError = {
                            view.showMessage(R.string.error_default)
                            logger.sendError(it)
                        },
                        onSuccess = {
                            showScannerImage(it)
                        }))

        addSubscription(interactor.loadSurveyBanner()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                        onError = {
                            view.showMessage(R.string.error_default)
                            logger.sendError(it)
                        },
                        onSuccess = {
                            showBanner(it)
                        }))

        // Click streams are not moved to another scheduler, so their handlers run on whatever
        // thread the view emits on.
        addSubscription(view.buttonClicksEvents
                .subscribeBy(
                        onError = {
                            view.showMessage(R.string.error_default)
                            logger.sendError(it)
                        },
                        onNext = {
                            handleButtonClicks(it)
                        }))

        addSubscription(view.moreButtonClicksEvents
                .subscribeBy(
                        onError = {
                            view.showMessage(R.string.error_default)
                            logger.sendError(it)
                        },
                        onNext = {
                            handleMoreButtonClicks(it)
                        }))
    }

    /**
     * The banner cases keep the sheet and its show button in opposite states: a collapsed sheet
     * with the button visible, or an expanded sheet with the button gone. RightText behaves
     * exactly like ShowBannerButton.
     */
    private fun handleButtonClicks(buttonName: StartButtonNames) {
        when (buttonName) {
            StartButtonNames.BannerButton -> routing.runBannerForm()
            StartButtonNames.ScannerButton -> routing.runScanner()
            StartButtonNames.HideButton -> {
                // Collapsing the scanner top sheet hands its role to the toolbar scanner button in
                // the host activity.
                view?.setScannerViewVisibility(TopSheetBehavior.STATE_COLLAPSED)
                routing.showToolbarScannerButton()
            }
            StartButtonNames.BannerHideButton -> {
                view?.setBannerShowButtonVisibility(View.VISIBLE)
                view?.setBannerViewVisibility(BottomSheetBehavior.STATE_COLLAPSED)
            }
            StartButtonNames.ShowBannerButton -> {
                view?.setBannerViewVisibility(BottomSheetBehavior.STATE_EXPANDED)
                view?.setBannerShowButtonVisibility(View.GONE)
            }
            StartButtonNames.RightText -> {
                view?.setBannerViewVisibility(BottomSheetBehavior.STATE_EXPANDED)
                view?.setBannerShowButtonVisibility(View.GONE)
            }
        }
    }

    /**
     * A value of GONE opens the more section, switching the label to the "less" text and hiding
     * the banner button with INVISIBLE so it keeps its space. Any other value, for example
     * VISIBLE, closes the section and restores the "more" text.
     */
    private fun handleMoreButtonClicks(visibility: Int) {
        if (visibility == View.GONE) {
            view?.showMoreButtonText(R.string.less_banner_button)
            view?.setMoreViewVisibility(View.VISIBLE)
            view?.setBannerButtonVisibility(View.INVISIBLE)
        } else {
            view?.showMoreButtonText(R.string.more_banner_button)
            view?.setMoreViewVisibility(View.GONE)
            view?.setBannerButtonVisibility(View.VISIBLE)
        }
    }

    /**
     * A null url shows nothing. A url containing "gif" anywhere, such as "img/scan.gif", goes to
     * the gif loader, and any other url goes to the photo loader. Both are prefixed with
     * Constants.URL.
     */
    private fun showScannerImage(logo: Logo) {
        val url = logo.url
        if (url != null) {
            if (url.contains("gif")) {
                view?.showScannerGif(Constants.URL + url)
            } else {
                view?.showScannerPhoto(Constants.URL + url)
            }
        }
    }

    /**
     * The banner text and image are filled in before the sheet state is chosen, so they are set
     * whichever branch follows.
     */
    private fun showBanner(banner: SurveyBanner) {
        view?.showSmallBannerText(banner.text)
        view?.showBannerMoreTitle(banner.more_title)
        view?.showBannerMoreDsc(banner.more_desc)
        view?.showBannerButtonPhoto(Constants.DOWNLOAD_URL + banner.img)

        // Status 1 collapses the sheet and leaves the show button as it was. Otherwise, is_rolled
        // 0 starts the sheet expanded with no show button, and any other is_rolled value, for
        // example 1, starts it collapsed with the show button visible.
        if (banner.status == 1) {
            view?.setBannerViewVisibility(BottomSheetBehavior.STATE_COLLAPSED)
        } else if (banner.is_rolled == 0) {
            view?.setBannerViewVisibility(BottomSheetBehavior.STATE_EXPANDED)
            view?.setBannerShowButtonVisibility(View.GONE)
        } else {
            view?.setBannerViewVisibility(BottomSheetBehavior.STATE_COLLAPSED)
            view?.setBannerShowButtonVisibility(View.VISIBLE)
        }
    }
}
