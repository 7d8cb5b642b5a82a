/*
 * Turns the presenter's navigation requests into explicit intents started from the injected
 * scanner activity, carrying the URL or video ID as a string extra.
 */
package pl.wellalin.qrcodes.ui.scanner

import android.content.Intent
import javax.inject.Inject
import pl.wellalin.qrcodes.ui.webBrowser.WebBrowserActivity
import pl.wellalin.qrcodes.ui.youtube.YoutubeActivity

class ScannerRouting @Inject constructor(
        private val activity: ScannerActivity2
) : ScannerContract.Routing {

    override fun runWebBrowser(url: String) {
        val intent = Intent(activity, WebBrowserActivity::class.java)
        intent.putExtra("URL", url)
        activity.startActivity(intent)
    }

    override fun runYoutubeActivity(videoId: String) {
        val intent = Intent(activity, YoutubeActivity::class.java)
        intent.putExtra("VID_ID", videoId)
        // Brings an existing YoutubeActivity in the task to the front instead of stacking a new
        // copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        activity.startActivity(intent)
    }
}
