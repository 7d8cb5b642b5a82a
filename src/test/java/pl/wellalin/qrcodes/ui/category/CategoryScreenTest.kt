/*
 * Checks a category screen against a StubBackend fed from a temporary folder. That folder holds
 * one category (id 7), four positions of which three belong to it, a mask location, images and one
 * page. The test opens drawer row 2 and checks the list rows, the search filter and the swipe
 * refresh. It then taps positions and inspects the intents they start. Finally it builds
 * WebBrowserActivity and YoutubeActivity directly from those intents to check what each screen
 * shows. Intents are read from the shadow of the main activity, whose queue is emptied first so
 * each read belongs to one tap.
 */
package pl.wellalin.qrcodes.ui.category

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.StubBackend
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.ScreensTesting.closeApp
import pl.wellalin.qrcodes.ScreensTesting.launchApp
import pl.wellalin.qrcodes.ScreensTesting.row
import pl.wellalin.qrcodes.ScreensTesting.startBackend
import pl.wellalin.qrcodes.ScreensTesting.tapDrawerRow
import pl.wellalin.qrcodes.ScreensTesting.waitFor
import pl.wellalin.qrcodes.ScreensTesting.write
import pl.wellalin.qrcodes.ui.webBrowser.WebBrowserActivity
import pl.wellalin.qrcodes.ui.youtube.YoutubeActivity

/** Issue 7: a category from the drawer, its search, and the YouTube player and browser its positions open. */
@RunWith(RobolectricTestRunner::class)
class CategoryScreenTest {

    /**
     * A fresh folder is made per test and removed after it, so files written by one test never
     * reach another.
     */
    @get:Rule
    val data = TemporaryFolder()
    private lateinit var backend: StubBackend

    @Before
    fun startBackend() {
        val dir = data.root.toPath()
        val png = Base64.getDecoder().decode(PNG)
        // With a single category, drawer row 2 is this category.
        write(dir, "get/main-categories.json", """[{"id": 7, "name": "Comics", "is_premium": 0}]""")
        // The fourth position has main_category_id 8, so the list must show 3 rows. The type,
        // is_new and is_mask values of the first three each drive a later check.
        write(dir, "get/category-positions.json", """[
            {"id": 1, "main_category_id": 7, "name": "Drawing Guide", "link": "http://backend.example/public/pages/guide",
             "img": "guide.png", "type": "link", "is_new": 1, "is_mask": 1},
            {"id": 2, "main_category_id": 7, "name": "Artist talk", "link": "VID42", "img": "talk.png",
             "type": "yt", "is_new": 0, "is_mask": 0},
            {"id": 3, "main_category_id": 7, "name": "Poster", "link": "poster.pdf", "img": "poster.png",
             "type": "pdf", "is_new": 0, "is_mask": 0},
            {"id": 4, "main_category_id": 8, "name": "Other category", "link": "x", "img": "x.png",
             "type": "link", "is_new": 0, "is_mask": 0}]""")
        // The mask image path served here is written a few lines below, so the browser's mask can
        // load.
        write(dir, "get/map-info.json", """{"url": "upload/map/mask.png"}""")
        // The file names match each position's img field.
        for (name in listOf("guide", "talk", "poster")) write(dir, "upload/category-positions/$name.png", png)
        write(dir, "upload/map/mask.png", png)
        write(dir, "pages/guide.html", "<html><body>Guide</body></html>")
        backend = startBackend(dir)
    }

    @After
    fun stopBackend() {
        closeApp(backend)
    }

    @Test
    fun categoryListsSearchesAndOpensItsVideosAndPages() {
        val main = launchApp().get()
        tapDrawerRow(main, 2)

        // 1. The tapped category's positions: name, image, "new" badge only where is_new is 1
        val list = main.findViewById<RecyclerView>(R.id.list)
        // A count of 3 shows that the position of category 8 was filtered out.
        waitFor("category positions") { list != null && list.adapter?.itemCount == 3 }
        val first = row(list, 0)!!
        assertEquals("Drawing Guide", first.findViewById<TextView>(R.id.category_title).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.newImage).visibility)
        // Row 1 has is_new 0, so its badge is GONE rather than INVISIBLE.
        assertEquals(View.GONE, row(list, 1)!!.findViewById<View>(R.id.newImage).visibility)
        waitFor("position image") { row(list, 0)!!.findViewById<ImageView>(R.id.category_image).drawable != null }

        val search = main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search).actionView as SearchView
        // The mixed-case query still keeps only Drawing Guide, so the filter ignores case. false
        // sets the text without submitting it.
        search.setQuery("gUIDE", false)
        waitFor("filtered list") { list.adapter?.itemCount == 1 }
        search.setQuery("", false)
        // Clearing the query brings back all three positions.
        waitFor("whole list") { list.adapter?.itemCount == 3 }

        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        // The refresh listener is read by reflection from the layout's private mListener field and
        // invoked directly. The assertion after it shows the handler clears isRefreshing before
        // onRefresh returns.
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(!swipe.isRefreshing)

        // 2. "yt" opens the player with the link as VID_ID, "link" the browser with URL and MAP, others nothing
        val mainShadow = shadowOf(main)
        // Any intents already queued are dropped, so the peeks below see only what each tap
        // starts.
        while (mainShadow.nextStartedActivity != null) Unit
        row(list, 1)!!.performClick()
        waitFor("YouTube intent") { mainShadow.peekNextStartedActivity() != null }
        val youtubeIntent = mainShadow.nextStartedActivity
        assertEquals(YoutubeActivity::class.java.name, youtubeIntent.component!!.className)
        // The position's link is passed through unchanged as the VID_ID extra.
        assertEquals("VID42", youtubeIntent.getStringExtra("VID_ID"))

        row(list, 2)!!.performClick()
        // The condition is true at once, so this is one pass through waitFor before checking that
        // a "pdf" position started nothing.
        waitFor("the tap on a \"pdf\" position to pass") { true }
        assertNull(mainShadow.peekNextStartedActivity())
        row(list, 0)!!.performClick()
        waitFor("browser intent") { mainShadow.peekNextStartedActivity() != null }
        val browserIntent = mainShadow.nextStartedActivity
        assertEquals(WebBrowserActivity::class.java.name, browserIntent.component!!.className)
        assertEquals("http://backend.example/public/pages/guide", browserIntent.getStringExtra("URL"))
        // is_mask 1 arrives as the int extra MAP = 1. The -1 default would show that the extra was
        // missing.
        assertEquals(1, browserIntent.getIntExtra("MAP", -1))

        // 3. The browser loads the URL and shows the mask from get/map-info; a login page start closes it
        val browser = Robolectric.buildActivity(WebBrowserActivity::class.java, browserIntent).setup().get()
        val webView = browser.findViewById<android.webkit.WebView>(R.id.webView)
        assertEquals("http://backend.example/public/pages/guide", shadowOf(webView).lastLoadedUrl)
        val mask = browser.findViewById<ImageView>(R.id.mask)
        // The mask only counts as shown once it is visible and its image, fetched via
        // get/map-info, has loaded.
        waitFor("mask image") { mask.visibility == View.VISIBLE && mask.drawable != null }
        // The WebViewClient is called directly with a page start whose URL uses the app's login
        // scheme, which must finish the browser.
        shadowOf(webView).webViewClient.onPageStarted(webView, "app://screen.login?", null)
        assertTrue(browser.isFinishing)

        // A copy of the same intent with MAP 0 gives the screen without a mask.
        val plain = Robolectric.buildActivity(WebBrowserActivity::class.java,
            Intent(browserIntent).putExtra("MAP", 0)).setup().get()
        // The page must load first, so the mask check below runs after the screen has settled.
        waitFor("page without mask") { shadowOf(plain.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl != null }
        assertEquals(View.GONE, plain.findViewById<View>(R.id.mask).visibility)

        // 4. The player screen sets its player up for VID_ID; back closes it out of full screen
        val youtube = Robolectric.buildActivity(YoutubeActivity::class.java, youtubeIntent).setup().get()
        assertTrue(youtube.findViewById<View>(R.id.youtube_player_view) != null)
        // Back goes through the dispatcher here, so the player's own back handling is what
        // finishes it.
        youtube.onBackPressedDispatcher.onBackPressed()
        assertTrue(youtube.isFinishing)
    }

    private companion object {
        /**
         * These bytes are decoded once in startBackend and written for every position image and
         * for the mask.
         */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
    }
}
