/*
 * Opens a category position: runYouTubePlayer starts YoutubeActivity with the link as VID_ID,
 * runWebBrowser starts WebBrowserActivity with the link as URL and is_mask as MAP. With a null
 * context no activity is started.
 */
package pl.wellalin.qrcodes.ui.category

import android.content.Context
import android.content.Intent
import pl.wellalin.qrcodes.model.CategoryPosition
import pl.wellalin.qrcodes.ui.webBrowser.WebBrowserActivity
import pl.wellalin.qrcodes.ui.youtube.YoutubeActivity

class CategoryRouting(private val context: Context?) : CategoryContract.Routing {

    override fun runYouTubePlayer(detail: CategoryPosition) {
        val intent = Intent(context, YoutubeActivity::class.java)
        intent.putExtra("VID_ID", detail.link)
        context?.startActivity(intent)
    }

    override fun runWebBrowser(detail: CategoryPosition) {
        val intent = Intent(context, WebBrowserActivity::class.java)
        intent.putExtra("URL", detail.link)
        intent.putExtra("MAP", detail.is_mask)
        context?.startActivity(intent)
    }
}
