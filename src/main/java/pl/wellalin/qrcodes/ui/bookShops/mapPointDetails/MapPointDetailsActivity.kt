/*
 * Shows one shop map point in a screen built from view binding, handing the point to the injected
 * presenter and letting it fill the screen back through the View methods. The point arrives as a
 * Parcelable intent extra and is pushed into a PublishSubject, which the presenter reads through
 * getMapPointEvents. The screen has two modes: a web view with a progress spinner, or a scrolling
 * description view, and the presenter picks one by calling showWebView or showDscView. The
 * presenter is attached in onCreate before the point is emitted and detached in onDestroy.
 */
package pl.wellalin.qrcodes.ui.bookShops.mapPointDetails

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import im.delight.android.webview.AdvancedWebView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.databinding.ActivityMapPointDetailsBinding
import pl.wellalin.qrcodes.domain.mapShops.ShopMapPoint
import pl.wellalin.qrcodes.ui.base.BaseActivity
import pl.wellalin.qrcodes.utils.image.ImageLoader

class MapPointDetailsActivity : BaseActivity(), MapPointDetailsContract.View, AdvancedWebView.Listener {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var presenter: MapPointDetailsPresenter

    /**
     * A PublishSubject keeps no past values, so only observers that are already subscribed get an
     * emitted point.
     */
    private val mapPointEventSubject = PublishSubject.create<ShopMapPoint>()

    private lateinit var binding: ActivityMapPointDetailsBinding

    override fun getMapPointEvents(): Observable<ShopMapPoint> = mapPointEventSubject

    /**
     * Reads binding, so calling this before onCreate has set it throws
     * UninitializedPropertyAccessException.
     */
    override fun getBackClicksEvents(): Observable<Unit> = binding.toolbarBack.clicks()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapPointDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attaching comes before the emit on the next line so that anything the presenter
        // subscribes during attachView gets the point; the subject would not replay it to a later
        // subscriber.
        presenter.attachView(this)
        // With no extra, nothing is emitted and the detail fields keep their layout values.
        getMapPointDetails()?.also { mapPointEventSubject.onNext(it) }
        setProgressBarColor()
    }

    override fun onDestroy() {
        // The presenter is detached before super.onDestroy, while the binding still refers to live
        // views.
        presenter.detachView()
        super.onDestroy()
    }

    override fun showMessage(resId: Int) {
        Toast.makeText(this, getString(resId), Toast.LENGTH_LONG).show()
    }

    override fun setMapPointDetails(mapPoint: ShopMapPoint) {
        binding.shopDetailsName.text = mapPoint.name
        binding.shopDetailsAddress.text = mapPoint.address
        binding.shopDetailsPhoneNumber.text = mapPoint.phone
        binding.shopDetailsDescription.text = mapPoint.description
    }

    override fun setMapPointPhoto(url: String) {
        imageLoader.load(Uri.parse(url), binding.shopDetailsPhoto)
    }

    override fun setDistanceToPoint(distance: Double) {
        // The distance is passed as the format argument of the string resource, so the number's
        // formatting comes from that resource.
        binding.shopDetailsDistance.text = getString(R.string.map_point_details_distance, distance)
    }

    override fun showWebView(url: String) {
        binding.webView.visibility = View.VISIBLE
        binding.dscScrollView.visibility = View.GONE
        // Registering this activity as the listener lets onPageFinished hide the spinner that is
        // shown two lines below.
        binding.webView.setListener(this, this)
        binding.webView.loadUrl(url)
        binding.progress.visibility = View.VISIBLE
    }

    override fun showDscView() {
        binding.dscScrollView.visibility = View.VISIBLE
        binding.webView.visibility = View.GONE
    }

    override fun closeView() {
        finish()
    }

    /**
     * Returns null when there is no intent, no extras or no value under the key.
     */
    private fun getMapPointDetails(): ShopMapPoint? {
        intent?.extras?.also {
            return it.getParcelable("map_point_tag")
        }
        return null
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        // The result is also forwarded to the web view so it can handle results of activities it
        // started itself.
        binding.webView.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onPageFinished(url: String) {
        binding.progress.visibility = View.GONE
    }

    private fun setProgressBarColor() {
        // SRC_IN keeps the spinner's shape and replaces its color with colorPrimary.
        binding.progress.indeterminateDrawable.setColorFilter(
            ContextCompat.getColor(this, R.color.colorPrimary),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * The listener interface requires these callbacks, and the empty bodies here and below ignore
     * those web view events.
     */
    override fun onPageStarted(url: String, favicon: Bitmap?) {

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

    override fun onExternalPageRequest(url: String) {

    }

}
