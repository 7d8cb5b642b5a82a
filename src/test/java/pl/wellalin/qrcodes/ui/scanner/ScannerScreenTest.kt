/*
 * Drives both scanner screens end to end against a local backend whose data files the test writes
 * into a temporary folder before each test. setUp lays out the JSON, the banner image and two fake
 * cameras. The single test then walks ScannerActivity2 and the legacy ScannerActivity through
 * banner loading, hash lookups, plain-text codes, camera switching and error paths. The steps
 * share one backend and one data folder, so their order matters: the banner file is deleted and
 * the backend stopped only near the end, after the screens that need them.
 */
package pl.wellalin.qrcodes.ui.scanner

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PointF
import android.hardware.Camera
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.pedant.SweetAlert.SweetAlertDialog
import backend.StubBackend
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import java.nio.file.Files
import java.util.Base64
import me.dm7.barcodescanner.zbar.ZBarScannerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.ScreensTesting.closeApp
import pl.wellalin.qrcodes.ScreensTesting.launchApp
import pl.wellalin.qrcodes.ScreensTesting.startBackend
import pl.wellalin.qrcodes.ScreensTesting.tapDrawerRow
import pl.wellalin.qrcodes.ScreensTesting.waitFor
import pl.wellalin.qrcodes.ScreensTesting.write
import pl.wellalin.qrcodes.scannerActivity.ScannerActivity
import pl.wellalin.qrcodes.scannerActivity.ScannerFragment
import pl.wellalin.qrcodes.ui.webBrowser.WebBrowserActivity
import pl.wellalin.qrcodes.ui.youtube.YoutubeActivity

/** Issue 8: scanning on ScannerActivity2 (drawer row 0) and on the legacy ScannerActivity with its ScannerFragment. */
@RunWith(RobolectricTestRunner::class)
class ScannerScreenTest {

    /**
     * A fresh folder for every test; its root is the data folder the backend serves, and the test
     * may delete files from it mid-run.
     */
    @get:Rule
    val data = TemporaryFolder()
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        val dir = data.root.toPath()
        // An empty array, so the main screen starts without categories.
        write(dir, "get/main-categories.json", "[]")
        write(dir, "get/scanner-img.json", """{"url": "upload/promo/banner.gif", "link": "http://backend.example/public/pages/promo"}""")
        // The banner file is written as raw bytes from the Base64 constant; StubBackend finds
        // upload/promo/banner.gif as a plain file and labels it image/gif by its extension.
        write(dir, "upload/promo/banner.gif", Base64.getDecoder().decode(GIF))
        // StubBackend answers get/url/{hash} with {"contents": value} for a key of this object and
        // 404 for any other key, so "film7" and "page3" resolve and "nothing" later fails.
        write(dir, "get/url.json", """{"film7": "https://www.youtube.com/watch?v=VID7", "page3": "http://backend.example/public/pages/three"}""")
        backend = startBackend(dir)
        // The device's cameras: a back one and a front one
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true)
        // With id 0 facing back and id 1 facing front, each camera id equals its facing constant
        // (BACK is 0, FRONT is 1), which the camera-switch asserts below rely on.
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        org.robolectric.shadows.ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
    }

    @After
    fun stopBackend() {
        // Runs after the test even when it fails.
        closeApp(backend)
    }

    @Test
    fun scannersShowTheirBannerAndActOnScannedCodes() {
        val main = launchApp().get()
        // Drawer row 0 must start ScannerActivity2; the intent is read from the main activity's
        // started-activity queue.
        tapDrawerRow(main, 0)
        val scannerIntent = shadowOf(main).nextStartedActivity
        assertEquals(ScannerActivity2::class.java.name, scannerIntent.component!!.className)

        // 1. The banner from get/scanner-img, a GIF through the GIF loader; a tap opens its link
        val scanner = Robolectric.buildActivity(ScannerActivity2::class.java, scannerIntent).setup().get()
        val banner = scanner.findViewById<ImageView>(R.id.banner)
        waitFor("GIF banner") { banner.drawable is GifDrawable }
        banner.performClick()
        // The tap must start a view intent whose data is the "link" value from
        // get/scanner-img.json.
        assertEquals("http://backend.example/public/pages/promo", shadowOf(scanner).nextStartedActivity.dataString)

        // 2. A bracketed hash is decoded: YouTube addresses open the player, others the browser
        while (shadowOf(scanner).nextStartedActivity != null) Unit
        // Reading the private listener by reflection lets the test feed decoded text straight in,
        // with no camera frames; the single empty PointF only fills the points argument.
        val qrView = scanner.findViewById<QRCodeReaderView>(R.id.qr_decoder_view)
        val listener = QRCodeReaderView::class.java.getDeclaredField("mOnQRCodeReadListener")
            .apply { isAccessible = true }.get(qrView) as QRCodeReaderView.OnQRCodeReadListener
        listener.onQRCodeRead("See more [film7]", arrayOf(PointF()))
        // The lookup needs a backend round trip, so the test waits; peek leaves the intent queued
        // for the next line to take.
        waitFor("player intent") { shadowOf(scanner).peekNextStartedActivity() != null }
        val youtube = shadowOf(scanner).nextStartedActivity
        assertEquals(YoutubeActivity::class.java.name, youtube.component!!.className)
        // "VID7" is the v parameter of the film7 address, passed to the player as VID_ID.
        assertEquals("VID7", youtube.getStringExtra("VID_ID"))
        listener.onQRCodeRead("Read on [page3]", arrayOf(PointF()))
        waitFor("browser intent") { shadowOf(scanner).peekNextStartedActivity() != null }
        val browser = shadowOf(scanner).nextStartedActivity
        assertEquals(WebBrowserActivity::class.java.name, browser.component!!.className)
        assertEquals("http://backend.example/public/pages/three", browser.getStringExtra("URL"))

        // 3. Text without brackets: the info dialog; "Otwórz" opens it as a web address
        listener.onQRCodeRead("example.org/news", arrayOf(PointF()))
        waitFor("info dialog") { ShadowDialog.getLatestDialog() is SweetAlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as SweetAlertDialog
        assertEquals("example.org/news", dialog.findViewById<TextView>(cn.pedant.SweetAlert.R.id.content_text).text.toString())
        dialog.findViewById<TextView>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        assertEquals("http://example.org/news", shadowOf(scanner).nextStartedActivity.dataString)

        // An unknown hash shows the error message
        listener.onQRCodeRead("Lost [nothing]", arrayOf(PointF()))
        // "nothing" is missing from get/url.json, so the backend answers 404 and the screen shows
        // error_default.
        waitFor("error message") { ShadowToast.getTextOfLatestToast() == scanner.getString(R.string.error_default) }
        // and the next code is still decoded
        listener.onQRCodeRead("Read on [page3]", arrayOf(PointF()))
        // After the error the page3 lookup must still start an activity.
        waitFor("browser intent after the error") { shadowOf(scanner).peekNextStartedActivity() != null }

        // 4. The legacy screen: its fragment acting on a delivered result, the camera menu item
        val legacy = Robolectric.buildActivity(ScannerActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ScannerActivity::class.java)).setup().get()
        val legacyBanner = legacy.findViewById<ImageView>(R.id.banner)
        waitFor("legacy GIF banner") { legacyBanner.drawable is GifDrawable }
        // The legacy scanner lives in a fragment whose view is the ZBarScannerView that gets the
        // result.
        val fragment = legacy.supportFragmentManager.findFragmentById(R.id.scanner_fragment) as ScannerFragment
        (fragment.view as ZBarScannerView).deliverScan("x [page3]")
        waitFor("legacy browser intent") { shadowOf(legacy).peekNextStartedActivity() != null }
        // The legacy screen resolves hashes through the same get/url route and sends the address
        // as the URL extra.
        assertEquals("http://backend.example/public/pages/three", shadowOf(legacy).nextStartedActivity.getStringExtra("URL"))
        // The camera item stands on the screen's action bar; each tap switches between the back and front camera
        assertTrue(legacy.supportActionBar!!.isShowing)
        // cameraId is private in ZBarScannerView, so it is read by reflection after each tap.
        val cameraId = ZBarScannerView::class.java.getDeclaredField("cameraId").apply { isAccessible = true }
        legacy.findViewById<View>(R.id.menu_camera_selector).performClick()
        // The first tap moves from the back camera (id 0) to the front one (id 1).
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, cameraId.get(fragment.view))
        legacy.findViewById<View>(R.id.menu_camera_selector).performClick()
        assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, cameraId.get(fragment.view))

        // 5. The legacy screen when the server has no banner: an unknown hash shows the error message, so does a
        // lookup with the server gone, and the scanner goes on to the next code
        Files.delete(data.root.toPath().resolve("get/scanner-img.json"))
        // Built after get/scanner-img.json is deleted, so the backend answers that request with
        // 404 and this screen gets no banner.
        val bare = Robolectric.buildActivity(ScannerActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ScannerActivity::class.java)).setup().get()
        val bareScanner = bare.supportFragmentManager.findFragmentById(R.id.scanner_fragment)!!.view as ZBarScannerView
        // Clears earlier toasts so a message left from a previous step can't satisfy the next
        // wait.
        ShadowToast.reset()
        bareScanner.deliverScan("x [nothing]")
        waitFor("legacy error message") { ShadowToast.getTextOfLatestToast() == bare.getString(R.string.error_default) }
        // Stopping the servers makes the page3 lookup fail on the connection instead of with a
        // 404; the screen must still show error_default.
        backend.stop()
        ShadowToast.reset()
        bareScanner.deliverScan("x [page3]")
        waitFor("legacy network error message") { ShadowToast.getTextOfLatestToast() == bare.getString(R.string.error_default) }
        // The dialog on screen so far is kept so the wait below can tell a newly shown one from it
        // by identity.
        val shownDialog = ShadowDialog.getLatestDialog()
        bareScanner.deliverScan("example.org/news")
        // A new dialog proves the legacy scanner still handles codes after both failures.
        waitFor("legacy info dialog after the errors") { ShadowDialog.getLatestDialog() !== shownDialog }
    }

    private companion object {
        /**
         * Base64 text of the bytes written as upload/promo/banner.gif; the test only needs it to
         * load as a GifDrawable.
         */
        const val GIF = "R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw=="
    }
}
