package pl.wellalin.qrcodes

import android.content.pm.PackageManager
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StubBackend
import java.nio.file.Paths
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.wellalin.qrcodes.ui.main.MainActivity

/**
 * The README's start command (not one of the tests): the host creates SeeMoreApplication from the
 * manifest and launches MainActivity from the launcher intent, the stand-in backend serving
 * stubs/sample-data, then prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val backend = StubBackend.start(Paths.get("stubs/sample-data"))
        try {
            val app = RuntimeEnvironment.getApplication()
            // Android creates the manifest's content providers at the start; Robolectric only registers them
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
                ?.forEach { app.contentResolver.acquireContentProviderClient(it.authority)?.close() }
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
            val drawer = activity.findViewById<RecyclerView>(R.id.recycler_view)
            val webView = activity.findViewById<WebView>(R.id.webView)
            // Rx delivers the backend's answers through the main looper: run it until they are in
            val until = System.currentTimeMillis() + 15_000
            while (System.currentTimeMillis() < until &&
                (drawer.adapter!!.itemCount <= 2 || shadowOf(webView).lastLoadedUrl == null)) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            shadowOf(Looper.getMainLooper()).idle()
            drawer.measure(0, 0)
            drawer.layout(0, 0, 1080, 4000)
            println("=== ${activity.javaClass.simpleName} started")
            println("Toolbar title: ${activity.findViewById<TextView>(R.id.toolbar_title).text}")
            println("Drawer rows:")
            for (i in 0 until drawer.childCount) {
                println("  ${(drawer.getChildAt(i) as TextView).text}")
            }
            println("Start panel page: ${shadowOf(webView).lastLoadedUrl}")
            println("Banner text: ${activity.findViewById<TextView>(R.id.banner_text).text}")
            println("Banner more text: ${activity.findViewById<TextView>(R.id.more_info_text).text}")
        } finally {
            backend.stop()
        }
    }
}
