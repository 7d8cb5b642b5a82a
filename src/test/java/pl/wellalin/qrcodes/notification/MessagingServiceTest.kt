/*
 * Tests push handling by building MessagingService as a plain service and passing it RemoteMessage
 * data maps, then reading the posted notifications from the shadow NotificationManager. A
 * StubBackend serves a temporary folder filled in setUp with the files MainActivity and the
 * graphic pushes need. The notification id tells the two kinds apart in these tests: text pushes
 * post id 1, image pushes that succeed post id 2. The retry test swaps RxJava's computation
 * scheduler for a TestScheduler, so its virtual time only moves when the test advances it. After
 * each test, RxJavaPlugins.reset and closeApp restore the schedulers, destroy launched activities,
 * stop the backend and stop Koin.
 */
package pl.wellalin.qrcodes.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import backend.StubBackend
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.Base64
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.ScreensTesting.closeApp
import pl.wellalin.qrcodes.ScreensTesting.installProviders
import pl.wellalin.qrcodes.ScreensTesting.startBackend
import pl.wellalin.qrcodes.ScreensTesting.waitFor
import pl.wellalin.qrcodes.ScreensTesting.write
import pl.wellalin.qrcodes.ui.main.MainActivity
import pl.wellalin.qrcodes.ui.notification.PushTestActivity
import pl.wellalin.qrcodes.ui.webBrowser.WebBrowserActivity

/** Issue 13: a received push turned into a notification that opens the app, and the push test screen. */
@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {

    /**
     * A fresh folder per test, deleted afterwards; it is the root the backend serves.
     */
    @get:Rule
    val data = TemporaryFolder()
    private lateinit var backend: StubBackend
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each access shadows the current application's NotificationManager.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun startBackend() {
        val dir = data.root.toPath()
        // The image the graphic push downloads; the decoded bytes are written as-is.
        write(dir, "upload/push/photo.png", Base64.getDecoder().decode(PNG))
        // The main-category, home page, region and news files are served so MainActivity can start
        // when the tap test opens it.
        write(dir, "get/main-categories.json", "[]")
        write(dir, "get/home-page.json", """{"link": "http://backend.example/public/home"}""")
        write(dir, "home.html", "<html><body>Home</body></html>")
        write(dir, "all-regions.json", "[]")
        write(dir, "news.html", "<html><body>News</body></html>")
        // startBackend retries while the ports are still held by an earlier run, for up to two
        // minutes.
        backend = startBackend(dir)
        // Registers the Firebase and Picasso providers that the service and image loading depend
        // on.
        installProviders()
    }

    @After
    fun stopBackend() {
        // Undoes the scheduler handler set by the retry test before the next test creates its
        // streams.
        RxJavaPlugins.reset()
        closeApp(backend)
    }

    /** As the host does it: creates the manifest's service and hands it the push. */
    private fun receive(vararg data: Pair<String, String>) {
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build()
        // The service is created but never started or bound; onMessageReceived runs synchronously
        // on the test thread.
        Robolectric.buildService(MessagingService::class.java).create().get().onMessageReceived(message)
    }

    @Test
    fun textPushPostsANotificationThatOpensTheBrowserOnItsLink() {
        receive("type" to "text", "title" to "Fair", "shortDesc" to "Short", "longDesc" to "Long text",
            "linkUrl" to "http://backend.example/public/news")

        // Text pushes are posted at once under id 1, so no waiting is needed here.
        val notification = notifications.getNotification(1)!!
        assertEquals("see_more_notification", notification.channelId)
        // The channel itself must exist on the manager, not just be named on the notification.
        assertNotNull((app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotificationChannel("see_more_notification"))
        assertEquals("Fair", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Short", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("Long text", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())

        // Tapping it opens MainActivity with the link, which opens the in-app browser on it
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("http://backend.example/public/news", tap.getStringExtra("linkUrl"))
        val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        // Pops started intents until one targets WebBrowserActivity; first() throws if the queue
        // empties before a match.
        val browser = generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == WebBrowserActivity::class.java.name }
        assertEquals("http://backend.example/public/news", browser.getStringExtra("URL"))
    }

    @Test
    fun textPushWithoutTitleUsesTheAppsTitle() {
        // Without a title key, the app's notification_title string is used.
        receive("type" to "text", "shortDesc" to "Short")

        val notification = notifications.getNotification(1)!!
        assertEquals(app.getString(R.string.notification_title), notification.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun graphicPushDownloadsItsImageForTheBigPicture() {
        receive("type" to "graphic", "title" to "Photo", "shortDesc" to "Look",
            "img" to "http://backend.example/public/upload/push/photo.png")

        // The image is fetched over the network off the main thread, so the test polls until id 2
        // is posted.
        waitFor("photo notification") { notifications.getNotification(2) != null }
        val notification = notifications.getNotification(2)!!
        assertEquals("see_more_notification", notification.channelId)
        assertEquals("Photo", notification.extras.getString(Notification.EXTRA_TITLE))
        // Picture width 1 shows the downloaded file was decoded, not a placeholder.
        val picture = notification.extras.getParcelable(Notification.EXTRA_PICTURE, Bitmap::class.java)!!
        assertEquals(1, picture.width)
        // Only the picture notification exists; no text version was posted alongside it.
        assertEquals(1, notifications.allNotifications.size)
    }

    @Test
    fun graphicPushWhoseImageFailsIsShownAsText() {
        // Delays scheduled on the computation scheduler now wait on this virtual clock instead of
        // real time.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        receive("type" to "graphic", "title" to "Photo", "shortDesc" to "Look", "longDesc" to "Long",
            "img" to "http://backend.example/public/upload/push/missing.png")

        // Three retries, each ten seconds after a failed download, also when the first download
        // fails later than ten seconds after the push
        clock.advanceTimeBy(40, TimeUnit.SECONDS)
        // Real time for the download of the missing file to fail and its retries to be scheduled;
        // the virtual clock does not move during this sleep.
        Thread.sleep(2000)
        // After 40 virtual seconds the text fallback must not have been posted yet.
        assertNull(notifications.getNotification(1))
        waitFor("text notification instead") {
            // Each pass adds ten virtual seconds, enough for one more retry to fire, until the
            // fallback appears.
            clock.advanceTimeBy(10, TimeUnit.SECONDS)
            notifications.getNotification(1) != null
        }
        val notification = notifications.getNotification(1)!!
        // The fallback keeps the push's title and long description.
        assertEquals("Photo", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Long", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        // A failed image never posts under the picture id.
        assertEquals(null, notifications.getNotification(2))
    }

    @Test
    fun pushOfAnotherTypePostsNothing() {
        receive("type" to "video", "title" to "Other")

        // An always-true condition idles the main looper once, so anything the service posted
        // there has run before the check.
        waitFor("nothing to run") { true }
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun pushTestScreenButtonsPostTheSampleNotifications() {
        val screen = Robolectric.buildActivity(PushTestActivity::class.java,
            Intent(app, PushTestActivity::class.java)).setup().get()

        // The sample text notification is posted synchronously on click under id 1.
        screen.findViewById<android.view.View>(R.id.text_notif).performClick()
        val text = notifications.getNotification(1)!!
        assertEquals("see_more_notification", text.channelId)
        assertEquals("To jest tytuł notyfikacji", text.extras.getString(Notification.EXTRA_TITLE))
        assertNotNull(text.extras.getCharSequence(Notification.EXTRA_BIG_TEXT))

        screen.findViewById<android.view.View>(R.id.image_notif).performClick()
        // The sample picture notification also uses id 1 and replaces the text one, which leaves a
        // single notification.
        val photo = notifications.getNotification(1)!!
        assertNotNull(photo.extras.getParcelable(Notification.EXTRA_PICTURE, Bitmap::class.java))
        assertEquals(1, notifications.allNotifications.size)
    }

    companion object {
        /**
         * Base64 image bytes written to the backend folder as upload/push/photo.png.
         */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
    }
}
