/*
 * Scanner screen in an MVP setup: the camera decoder view pushes each decoded string into a
 * subject that the presenter reads as qrCodesEvents. In return, the presenter drives the banner
 * and the result dialog through the View methods. The presenter is attached in onCreate and
 * detached in onDestroy. The camera runs between onResume and onPause and is also stopped on every
 * read, so one code is handled at a time. The camera restarts only when the dialog is closed.
 */
package pl.wellalin.qrcodes.ui.scanner

import android.content.Intent
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ActivityCompat
import cn.pedant.SweetAlert.SweetAlertDialog
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.databinding.ScannerActivity2Binding
import pl.wellalin.qrcodes.ui.base.BaseActivity
import pl.wellalin.qrcodes.utils.image.PhotoLoader

class ScannerActivity2 : BaseActivity(),
    ScannerContract.View,
    ActivityCompat.OnRequestPermissionsResultCallback,
    QRCodeReaderView.OnQRCodeReadListener {

    /**
     * A PublishSubject replays nothing, so a code emitted before anyone subscribes is lost.
     */
    private val qrCodeEventsSubject = PublishSubject.create<String>()

    private lateinit var binding: ScannerActivity2Binding

    @Inject
    lateinit var photoLoader: PhotoLoader
    @Inject
    lateinit var presenter: ScannerPresenter

    override val qrCodesEvents: Observable<String>
        get() = qrCodeEventsSubject


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScannerActivity2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Attached before the read listener is set, and the camera only starts later in onResume.
        // The presenter is therefore in place before any code arrives.
        presenter.attachView(this)

        binding.qrDecoderView.setOnQRCodeReadListener(this)
    }


    override fun onResume() {
        super.onResume()
        binding.qrDecoderView.startCamera()
    }


    override fun onPause() {
        super.onPause()
        binding.qrDecoderView.stopCamera()
    }


    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }


    override fun onQRCodeRead(text: String?, points: Array<PointF>?) {
        // Stopping first keeps the decoder from firing repeatedly for the same code while it is
        // being handled. A null text is dropped, and the camera then stays off.
        binding.qrDecoderView.stopCamera()
        text?.let {
            qrCodeEventsSubject.onNext(it)
        }
    }


    override fun loadBannerGif(url: String) {
        Uri.parse(url)?.let {
            photoLoader.loadGif(it, binding.banner)
        }
    }

    override fun loadBannerImg(url: String) {
        Uri.parse(url)?.let {
            photoLoader.loadImage(it, binding.banner)
        }
    }

    /**
     * Each call replaces the banner's click listener, so the most recent url is the one opened.
     */
    override fun setBannerListener(url: String) {
        Uri.parse(url)?.let { uri ->
            binding.banner.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

    /** Dialog */

    override fun showInfoDialog(message: String) {
        SweetAlertDialog(this, SweetAlertDialog.CUSTOM_IMAGE_TYPE)
            .setTitleText("Wiadomość")
            .setContentText(message)
            .setCustomImage(R.drawable.icon_qr_lapa)
            .setConfirmText("Otwórz")
            .setConfirmClickListener { sDialog ->
                var userMessage = message
                if (!(userMessage.startsWith("http://") || userMessage.startsWith("https://"))) {
                    userMessage = "http://$message"
                }
                    Uri.parse(userMessage)?.let {
                        startActivity(Intent(Intent.ACTION_VIEW, it))
                    }
                    // The camera is restarted after either button so scanning can resume. Without
                    // this it would stay stopped after the read.
                    binding.qrDecoderView.startCamera()
                    sDialog.dismiss()
            }
            .setCancelText("Ok")
            .showCancelButton(true)
            .setCancelClickListener { sDialog ->
                binding.qrDecoderView.startCamera()
                sDialog.dismiss()
            }
            .show()
    }

}
