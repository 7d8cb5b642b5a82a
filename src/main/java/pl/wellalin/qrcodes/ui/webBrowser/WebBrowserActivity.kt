/*
 * Shows one web page passed in by intent, with an optional overlay mask image. In onCreate the
 * activity first attaches to its presenter and then emits the intent extras through two
 * PublishSubjects. The presenter answers by calling loadUrl, setMask and setMaskVisibility. The
 * activity also forwards lifecycle and result calls to the web view, and it closes itself when the
 * page navigates to a set app link.
 */
package pl.wellalin.qrcodes.ui.webBrowser

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import im.delight.android.webview.AdvancedWebView
import pl.wellalin.qrcodes.databinding.WebBrowserActivityBinding
import pl.wellalin.qrcodes.ui.base.BaseActivity
import pl.wellalin.qrcodes.utils.image.ImageLoader

internal const val KEY_URL = "URL"

/**
 * Intent extra key holding an Int; the presenter loads the mask only when the value equals 1.
 */
internal const val KEY_MASK = "MAP"

class WebBrowserActivity : BaseActivity(), AdvancedWebView.Listener, WebBrowserContract.View {

    private lateinit var binding: WebBrowserActivityBinding

    @Inject
    lateinit var presenter: WebBrowserPresenter

    @Inject
    lateinit var imageLoader: ImageLoader

    private val urlEventsSubject: PublishSubject<String> = PublishSubject.create()

    override fun getUrlEvents(): Observable<String> = urlEventsSubject

    private val isMaskEventsSubject: PublishSubject<Int> = PublishSubject.create()

    override fun isMaskEvents(): Observable<Int> = isMaskEventsSubject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = WebBrowserActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before getExtras, because PublishSubjects drop values emitted before anyone
        // subscribes.
        presenter.attachView(this)

        getExtras()
        setWebView()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onPause() {
        binding.webView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.webView.onDestroy()
        presenter.detachView()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Forwards results so the web view can handle activities it started itself.
        binding.webView.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onPageStarted(url: String, favicon: Bitmap?) {
        // The web page signals a return to the login screen through this app link
        if (url == "app://screen.login?") finish()
    }

    override fun loadUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    /**
     * Loads the image at the given address into the mask view; visibility is set separately.
     */
    override fun setMask(url: String) {
        imageLoader.load(Uri.parse(url), binding.mask)
    }

    override fun setMaskVisibility(visibility: Int) {
        binding.mask.visibility = visibility
    }

    private fun setWebView() {
        binding.webView.setListener(this, this)
    }

    private fun getExtras() {
        // With no extras nothing is emitted, so no page loads. A missing URL skips only the load;
        // the mask value is still sent, and getInt gives 0 when the extra is absent.
        intent.extras?.let {
            it.getString(KEY_URL)?.let { url ->
                urlEventsSubject.onNext(url)
            }
            isMaskEventsSubject.onNext(it.getInt(KEY_MASK))
        }
    }

    override fun onDownloadRequested(
        url: String, suggestedFilename: String, mimeType: String, contentLength: Long,
        contentDisposition: String, userAgent: String
    ) {
    }

    override fun onExternalPageRequest(url: String) {
    }

    override fun onPageError(errorCode: Int, description: String, failingUrl: String) {
    }

    override fun onPageFinished(url: String) {
    }
}
