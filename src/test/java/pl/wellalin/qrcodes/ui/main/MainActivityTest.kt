package pl.wellalin.qrcodes.ui.main

import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StubBackend
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.ui.start.StartFragment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val dataDir = TemporaryFolder()

    private lateinit var backend: StubBackend

    @Before
    fun startBackend() {
        write("get/main-categories.json",
            """[{"id": 3, "name": "Poetry", "is_premium": 0},
               |{"id": 21, "name": "Bookshops", "is_premium": 0},
               |{"id": 20, "name": "Animal map", "is_premium": 0}]""".trimMargin())
        write("get/home-page.json", """{"link": "http://backend.example/public/home"}""")
        write("home.html", "<html><body>Home</body></html>")
        write("get/logo.json", """{"url": "upload/images/logo.png"}""")
        write("get/questionnaire-info.json",
            """{"img": "upload/images/logo.png", "is_rolled": 0, "more_desc": "More", "more_title": "Title",
               |"status": 0, "text": "Survey", "survey_url": "http://backend.example/public/ankieta"}""".trimMargin())
        write("all-regions.json", "[]")
        backend = StubBackend.start(dataDir.root.toPath())
        startManifestProviders()
    }

    /**
     * Each test starts the app anew in this JVM, so the Koin context the app started goes with it,
     * as it would with the app's process.
     */
    @After
    fun stopApp() {
        backend.stop()
        stopKoin()
    }

    @Test
    fun launchShowsTheStartPanelAndTheDrawerRowsFromTheBackend() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()

        val drawer = activity.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { (drawer.adapter?.itemCount ?: 0) == 5 }

        val start = activity.supportFragmentManager.findFragmentByTag("StartFragment")
        assertTrue(start is StartFragment && start.isVisible)
        assertEquals(R.id.fragment_container, start!!.id)

        val rows = (0 until drawer.adapter!!.itemCount).map {
            (drawer.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString()
        }
        assertEquals(listOf("Scanner", "Main panel", "Poetry", "Bookshops", "Animal map"), rows)
    }

    /**
     * Android creates the manifest's content providers (FirebaseInitProvider, PicassoProvider)
     * when the app starts; Robolectric only registers them, so they are looked up here the way
     * a client would, which creates them.
     */
    private fun startManifestProviders() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            ?.forEach { app.contentResolver.acquireContentProviderClient(it.authority)?.close() }
    }

    private fun write(path: String, text: String) {
        File(dataDir.root, path).apply { parentFile!!.mkdirs() }.writeText(text)
    }

    /**
     * Runs the main looper while the network answers arrive on background threads.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(50)
        }
    }
}
