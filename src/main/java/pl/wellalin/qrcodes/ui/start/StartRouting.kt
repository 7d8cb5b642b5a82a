/*
 * Carries out navigation and a connectivity check for the start screen through the host fragment's
 * activity. It launches the scanner or the banner web form, asks the host to show its toolbar
 * scanner button, and reports connectivity as a Single. Each navigation action does nothing while
 * the fragment has no activity.
 */
package pl.wellalin.qrcodes.ui.start

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import io.reactivex.Single
import javax.inject.Inject
import pl.wellalin.qrcodes.scannerActivity.ScannerActivity
import pl.wellalin.qrcodes.ui.main.MainActivity
import pl.wellalin.qrcodes.ui.scanner.ScannerActivity2
import pl.wellalin.qrcodes.ui.webBrowser.WebBrowserActivity
import pl.wellalin.qrcodes.utils.Constants

class StartRouting @Inject constructor(private val fragment: StartFragment)
    : StartContract.Routing {

    override fun runScanner() {
        fragment.activity?.let {
            // API 23 (M) and later open ScannerActivity2, while older versions open
            // ScannerActivity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val intent = Intent(it, ScannerActivity2::class.java)
                it.startActivity(intent)
            } else {
                val intent = Intent(it, ScannerActivity::class.java)
                it.startActivity(intent)
            }
        }
    }

    override fun runBannerForm() {
        fragment.activity?.let {
            val intent = Intent(it, WebBrowserActivity::class.java)
            // The extras are looked up by key string, so the receiving activity must read the same
            // "URL" and "MAP" keys.
            intent.putExtra("URL", Constants.BANNER_URL)
            intent.putExtra("MAP", 0)
            it.startActivity(intent)
        }
    }

    override fun showToolbarScannerButton() {
        fragment.activity?.let {
            (it as MainActivity).showToolbarScannerButton()
        }
    }

    override fun isInternetConnection(): Single<Boolean> {
        // fromCallable defers the check until subscription. A missing activity or no active
        // network yields false; otherwise the result is the active network's isConnected value.
        return Single.fromCallable {
            var isInternetConnection = false
            val connectivityManager = fragment.activity
                    ?.let { it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
            val activeNetwork = connectivityManager?.activeNetworkInfo
            if (activeNetwork != null) {
                isInternetConnection = activeNetwork.isConnected
            }
            isInternetConnection
        }
    }
}
