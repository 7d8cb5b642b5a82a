/*
 * Shows a web page under two sliding panels: a scanner panel pinned to the top by TopSheetBehavior
 * and a banner panel at the bottom by BottomSheetBehavior. Button taps and panel collapses are
 * pushed into two subjects and exposed as Observables to the injected presenter. The presenter
 * drives the screen back through the StartContract.View methods, loading URLs, images and texts
 * and setting panel states and visibilities. The presenter is attached in onViewCreated and
 * detached in onDestroyView, before the web view is destroyed.
 */
package pl.wellalin.qrcodes.ui.start

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior

import im.delight.android.webview.AdvancedWebView

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.databinding.FragmentStartBinding
import pl.wellalin.qrcodes.ui.base.BaseFragment
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter
import pl.wellalin.qrcodes.ui.start.utils.StartButtonNames
import pl.wellalin.qrcodes.utils.image.PhotoLoader
import pl.wellalin.qrcodes.utils.topSheet.TopSheetBehavior

class StartFragment :
    BaseFragment(),
    StartContract.View,
    AdvancedWebView.Listener {

    @Inject
    lateinit var presenter: BasePresenter<StartContract.View>

    @Inject
    lateinit var photoLoader: PhotoLoader

    private lateinit var binding: FragmentStartBinding

    override fun getLayout(): Int = R.layout.fragment_start

    /**
     * PublishSubject only emits to observers subscribed at the time, so taps made before the
     * presenter subscribes are dropped.
     */
    private val buttonClicksEventsSubject: PublishSubject<StartButtonNames> = PublishSubject.create()
    private val moreButtonClickEventsSubject: PublishSubject<Int> = PublishSubject.create()

    /**
     * Exposed as plain Observables so outside code can subscribe but cannot push events.
     */
    override val buttonClicksEvents: Observable<StartButtonNames> = buttonClicksEventsSubject
    override val moreButtonClicksEvents: Observable<Int> = moreButtonClickEventsSubject

    private lateinit var bannerBehavior: BottomSheetBehavior<View>
    private lateinit var scannerBehavior: TopSheetBehavior<View>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment's container adds the returned root itself.
        binding = FragmentStartBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attachView(this)
        setViews()

    }

    override fun onDestroyView() {
        // Detaching first stops the presenter from calling into views whose web view is about to
        // be destroyed.
        presenter.detachView()
        binding.webView.destroy()
        super.onDestroyView()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Forwards results so the web view can handle the outcome of activities it started.
        binding.webView.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onPageFinished(url: String) {
        // The spinner stays up from showProgressView until the page finishes loading.
        binding.progressLay.visibility = View.GONE
    }

    override fun onPageError(errorCode: Int, description: String, failingUrl: String) {
    }

    override fun onDownloadRequested(
        url: String,
        suggestedFilename: String,
        mimeType: String,
        contentLength: Long,
        contentDisposition: String,
        userAgent: String
    ) {
    }

    override fun onExternalPageRequest(url: String?) {
    }

    override fun onPageStarted(url: String, favicon: Bitmap?) {
    }

    override fun showMainWebPage(url: String) {
        binding.webView.loadUrl(url)
    }

    override fun showScannerGif(url: String) {
        // Both scanner loaders target the same button, so whichever call comes last decides what
        // it shows.
        photoLoader.loadGif(Uri.parse(url), binding.scannerView.scannerButton)
    }

    override fun showScannerPhoto(url: String) {
        photoLoader.loadImage(Uri.parse(url), binding.scannerView.scannerButton)
    }

    override fun showSmallBannerText(text: String) {
        binding.bannerText.text = text
    }

    override fun showBannerMoreDsc(dsc: String) {
        binding.bannerView.moreInfoText.text = dsc
    }

    override fun showBannerMoreTitle(title: String) {
        binding.bannerView.moreInfoTitleText.text = title
    }

    override fun showBannerButtonPhoto(url: String) {
        photoLoader.loadImage(Uri.parse(url), binding.bannerView.bannerButton)
    }

    override fun showMoreButtonText(resId: Int) {
        binding.bannerView.bannerMoreButton.text = getString(resId)
    }

    /**
     * state is a sheet state constant such as STATE_EXPANDED or STATE_COLLAPSED, not a View
     * visibility.
     */
    override fun setBannerViewVisibility(state: Int) {
        bannerBehavior.state = state
    }

    override fun setBannerShowButtonVisibility(visibility: Int) {
        binding.showBannerButton.visibility = visibility
    }

    override fun setMoreViewVisibility(visibility: Int) {
        binding.bannerView.moreInfoView.visibility = visibility
    }

    override fun setBannerButtonVisibility(visibility: Int) {
        binding.bannerView.bannerButton.visibility = visibility
    }

    /**
     * Also hides the spinner, because a failed load may never reach onPageFinished.
     */
    override fun showNoInternetConnectionView() {
        binding.noInternetView.visibility = View.VISIBLE
        binding.progressLay.visibility = View.GONE
    }

    override fun setScannerViewVisibility(state: Int) {
        scannerBehavior.state = state
    }

    override fun showProgressView() {
        binding.progressLay.visibility = View.VISIBLE
    }

    override fun hideProgressView() {
        binding.progressLay.visibility = View.GONE
    }

    /**
     * Lets the host activity hand back presses to the web view, which may step back through its
     * own history.
     */
    fun isWebViewOnBackPressed(): Boolean = binding.webView.onBackPressed()

    private fun setViews() {
        binding.webView.setListener(activity, this)

        setBannersLayoutSize()

        // The behaviors are lateinit and only set here, so setBannerViewVisibility and
        // setScannerViewVisibility depend on this having run.
        bannerBehavior = BottomSheetBehavior.from(binding.bannerView.root)
        scannerBehavior = TopSheetBehavior.from(binding.scannerView.root)

        // The top sheet uses the BottomSheetBehavior state constants, which the callback below
        // compares against as well.
        scannerBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        scannerBehavior.setTopSheetCallback(object : TopSheetBehavior.TopSheetCallback {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A collapse by dragging reports HideButton, the same event as tapping the hide
                // button, so the presenter handles both paths alike.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    buttonClicksEventsSubject.onNext(StartButtonNames.HideButton)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float, isOpening: Boolean?) {}

        })


        bannerBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // Likewise, dragging the banner shut reports BannerHideButton.
                    buttonClicksEventsSubject.onNext(StartButtonNames.BannerHideButton)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })

        binding.scannerView.scannerButton.setOnClickListener {
            buttonClicksEventsSubject.onNext(StartButtonNames.ScannerButton)
        }

        binding.scannerView.hideButton.setOnClickListener {
            buttonClicksEventsSubject.onNext(StartButtonNames.HideButton)
        }

        binding.bannerView.bannerHideButton.setOnClickListener {
            buttonClicksEventsSubject.onNext(StartButtonNames.BannerHideButton)
        }

        binding.showBannerButton.setOnClickListener {
            buttonClicksEventsSubject.onNext(StartButtonNames.ShowBannerButton)
        }

        binding.rightText.setOnClickListener {
            buttonClicksEventsSubject.onNext(StartButtonNames.RightText)
        }

        binding.bannerView.bannerButton.setOnClickListener {
            buttonClicksEventsSubject.onNext(StartButtonNames.BannerButton)
        }

        binding.bannerView.bannerMoreButton.setOnClickListener {
            // Sends the more-info view's current visibility, e.g. View.VISIBLE (0) or View.GONE
            // (8), so the presenter can decide whether to open or close it.
            moreButtonClickEventsSubject.onNext(binding.bannerView.moreInfoView.visibility)
        }

        setProgressBarColor()

    }

    private fun setBannersLayoutSize() {
        // In landscape only the banner width is set; in portrait both panels get the same height.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.bannerView.root.layoutParams.width = bannerWidth
        } else {
            binding.scannerView.root.layoutParams.height = bannerHeight
            binding.bannerView.root.layoutParams.height = bannerHeight
        }
    }

    /**
     * On a 1080-pixel-wide screen this gives 540; with no display metrics it gives 0.
     */
    private val bannerWidth: Int
        get() = (resources.displayMetrics?.widthPixels ?: 0) / 2

    // Half the screen height minus 45dp.
    private val bannerHeight: Int
        get() {
            // On a 1920-pixel-tall screen at density 3, this gives 960 - 135 = 825 pixels.
            val height = (resources.displayMetrics?.heightPixels ?: 0) / 2
            val padding = ((resources.displayMetrics.density) * 45).toInt()
            return height - padding
        }

    private fun setProgressBarColor() {
        // activity is null once the fragment is detached, in which case the spinner keeps its
        // default color.
        activity?.let {
            // SRC_IN paints the spinner in the primary color while keeping its shape.
            binding.progress.indeterminateDrawable.setColorFilter(
                ContextCompat.getColor(it, R.color.colorPrimary),
                PorterDuff.Mode.SRC_IN
            )
        }

    }

}
