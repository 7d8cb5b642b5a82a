package pl.wellalin.qrcodes

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StubBackend
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.squareup.picasso.PicassoProvider
import java.net.BindException
import java.nio.file.Files
import java.nio.file.Path
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pl.wellalin.qrcodes.ui.main.MainActivity

/**
 * What the screen tests share: the stand-in backend on a data folder the test writes, the app started from its
 * launcher, and waiting on the main looper while the app's network calls run.
 */
object ScreensTesting {

    /** Starts the stand-in backend; ports 80/443 may still be held by another test run, so it tries for a while. */
    fun startBackend(dataDir: Path): StubBackend {
        val deadline = System.currentTimeMillis() + 120_000
        while (true) {
            try {
                return StubBackend.start(dataDir)
            } catch (e: BindException) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(500)
            }
        }
    }

    fun write(dataDir: Path, path: String, content: String) = write(dataDir, path, content.toByteArray())

    fun write(dataDir: Path, path: String, content: ByteArray) {
        val file = dataDir.resolve(path)
        Files.createDirectories(file.parent)
        Files.write(file, content)
    }

    /** Runs the main looper until the condition holds (background threads deliver to it meanwhile). */
    fun waitFor(what: String = "condition", timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("Timed out waiting for: $what")
            Thread.sleep(20)
        }
    }

    /**
     * The manifest's content providers, which Android creates when the app's process starts (Firebase's
     * initialisation, Picasso's context); Robolectric 4.18 leaves them out.
     */
    fun installProviders() {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "pl.wellalin.qrcodes.firebaseinitprovider")
            Robolectric.setupContentProvider(PicassoProvider::class.java, "pl.wellalin.qrcodes.com.squareup.picasso")
        }
    }

    private val launched = mutableListOf<ActivityController<MainActivity>>()

    /** The app as a user opens it: MainActivity from the launcher intent. */
    fun launchApp(): ActivityController<MainActivity> {
        installProviders()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("pl.wellalin.qrcodes", MainActivity::class.java.name)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { launched += it }
    }

    /**
     * Ends a test as the app's process ends: the screens launchApp opened are destroyed, so the requests still on
     * their way are dropped instead of answering into the next test; then the backend stops and Koin, global to
     * the JVM, goes with the app.
     */
    fun closeApp(backend: StubBackend?) {
        launched.forEach { it.destroy() }
        launched.clear()
        backend?.stop()
        stopKoin()
    }

    /** Taps the drawer row at this position once the drawer lists it. */
    fun tapDrawerRow(activity: MainActivity, position: Int) {
        val drawer = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("drawer row $position") {
            drawer.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            drawer.layout(0, 0, 600, 2000)
            drawer.findViewHolderForAdapterPosition(position) != null
        }
        drawer.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lays the list out and gives the row view at this position. */
    fun row(list: RecyclerView, position: Int): View? {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)?.itemView
    }
}
