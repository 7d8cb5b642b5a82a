/*
 * Tests the main activity against a StubBackend. @Before writes three categories, the home page,
 * the logo, the questionnaire and an empty region list into a temporary folder, starts the backend
 * and calls installProviders. @After passes the backend to closeApp. Each test can add or
 * overwrite files through the private write helper before launching the app. The tests check the
 * drawer rows and what each row opens, the scanner and banner sheets, region topic selection from
 * the last known location, and the linkUrl launch extra. Shown fragments are read from
 * R.id.fragment_container, and started activities from the application's Robolectric shadow.
 */
package pl.wellalin.qrcodes.ui.main

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.preference.PreferenceManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.recyclerview.widget.RecyclerView
import backend.StubBackend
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
import pl.raldenor.login.ui.intro.IntroFragment
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.ScreensTesting
import pl.wellalin.qrcodes.ScreensTesting.tapDrawerRow
import pl.wellalin.qrcodes.ScreensTesting.waitFor
import pl.wellalin.qrcodes.ui.bookShops.map.MapShopFragment
import pl.wellalin.qrcodes.ui.category.CategoryFragment
import pl.wellalin.qrcodes.ui.scanner.ScannerActivity2
import pl.wellalin.qrcodes.ui.start.StartFragment
import pl.wellalin.qrcodes.ui.webBrowser.WebBrowserActivity
import pl.wellalin.qrcodes.utils.Constants
import pl.wellalin.qrcodes.utils.topSheet.TopSheetBehavior

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val dataDir = TemporaryFolder()

    private lateinit var backend: StubBackend

    @Before
    fun startBackend() {
        // The drawer lists these three categories in this order, after its two fixed rows.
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
        // Regions default to an empty list; the region test overwrites this file.
        write("all-regions.json", "[]")
        backend = ScreensTesting.startBackend(dataDir.root.toPath())
        ScreensTesting.installProviders()
    }

    /**
     * Each test starts the app anew in this JVM, so the Koin context the app started goes with it,
     * as it would with the app's process.
     */
    @After
    fun stopApp() {
        ScreensTesting.closeApp(backend)
    }

    @Test
    fun launchShowsTheStartPanelAndTheDrawerRowsFromTheBackend() {
        val activity = ScreensTesting.launchApp().get()

        val drawer = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // The drawer has five rows: two fixed rows plus three categories.
        waitFor("drawer rows") { (drawer.adapter?.itemCount ?: 0) == 5 }

        val start = activity.supportFragmentManager.findFragmentByTag("StartFragment")
        assertTrue(start is StartFragment && start.isVisible)
        assertEquals(R.id.fragment_container, start!!.id)

        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the !!
        // holds only while all five rows are on screen.
        val rows = (0 until drawer.adapter!!.itemCount).map {
            (drawer.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString()
        }
        assertEquals(listOf("Scanner", "Main panel", "Poetry", "Bookshops", "Animal map"), rows)
    }

    @Test
    fun drawerRowsOpenTheScannerTheCategoryTheShopMapAndTheLoginScreens() {
        // Empty lists let the category and shop screens open without needing any content files.
        write("get/category-positions.json", "[]")
        write("get/shops.json", "[]")
        val activity = ScreensTesting.launchApp().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())

        tapDrawerRow(activity, 0)
        // Row 0 starts ScannerActivity2 instead of swapping a fragment, so it is read off the
        // application's shadow.
        assertEquals(ScannerActivity2::class.java.name, app.nextStartedActivity.component!!.className)

        tapDrawerRow(activity, 2)
        waitFor("category screen") { shownFragment(activity) is CategoryFragment }
        // The toolbar title is set to the tapped category's name.
        assertEquals("Poetry", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())

        tapDrawerRow(activity, 3)
        waitFor("shop map") { shownFragment(activity) is MapShopFragment }

        tapDrawerRow(activity, 4)
        // The fifth row, the category with id 20, shows IntroFragment rather than a category list.
        waitFor("login screens") { shownFragment(activity) is IntroFragment }
    }

    @Test
    fun startPanelButtonsMoveTheSheetsAndOpenTheBannerForm() {
        val activity = ScreensTesting.launchApp().get()
        // Waiting for the questionnaire text ensures the banner is filled before its buttons are
        // pressed.
        waitFor("banner texts") {
            activity.findViewById<TextView>(R.id.banner_text)?.text?.toString() == "Survey"
        }
        // The scanner sheet uses the project's TopSheetBehavior, and the banner uses the Material
        // BottomSheetBehavior.
        val scanner = TopSheetBehavior.from(activity.findViewById<View>(R.id.scanner_view))
        val banner = BottomSheetBehavior.from(activity.findViewById<View>(R.id.banner_view))
        val toolbarScanner = activity.findViewById<View>(R.id.show_button)
        val showBanner = activity.findViewById<View>(R.id.show_banner_button)

        // Collapsing the scanner shows the toolbar button that reopens it, and expanding it hides
        // that button again.
        click(activity, R.id.hide_button)
        assertEquals(TopSheetBehavior.STATE_COLLAPSED, scanner.state)
        assertEquals(View.VISIBLE, toolbarScanner.visibility)
        click(activity, R.id.show_button)
        assertEquals(TopSheetBehavior.STATE_EXPANDED, scanner.state)
        assertEquals(View.GONE, toolbarScanner.visibility)

        // show_banner_button and right_text must each reopen the banner, so the banner is
        // collapsed again before each one is tried.
        for (reopen in listOf(R.id.show_banner_button, R.id.right_text)) {
            click(activity, R.id.banner_hide_button)
            assertEquals(BottomSheetBehavior.STATE_COLLAPSED, banner.state)
            assertEquals(View.VISIBLE, showBanner.visibility)
            click(activity, reopen)
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, banner.state)
            assertEquals(View.GONE, showBanner.visibility)
        }

        val more = activity.findViewById<TextView>(R.id.banner_more_button)
        // The button toggles its label between More and Less and switches the extra info and
        // banner_button between shown and hidden.
        click(activity, R.id.banner_more_button)
        assertEquals("Less", more.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.more_info_view).visibility)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.banner_button).visibility)
        click(activity, R.id.banner_more_button)
        assertEquals("More", more.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.more_info_view).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.banner_button).visibility)

        click(activity, R.id.banner_button)
        val form = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebBrowserActivity::class.java.name, form.component!!.className)
        // The form opens with Constants.BANNER_URL, not with the survey_url from the
        // questionnaire.
        assertEquals(Constants.BANNER_URL, form.getStringExtra("URL"))
    }

    @Test
    fun theTopicOfTheRegionAroundTheLastLocationReplacesTheSavedOne() {
        // The fix at 52.01/21.01 lies about 1.3 km from region 7's centre and about 260 km from
        // region 8's.
        write("all-regions.json",
            """[{"id": 7, "latitude": 52.0, "longitude": 21.0, "radius": 5, "name": "Near", "topicName": "region_near"},
               |{"id": 8, "latitude": 50.0, "longitude": 19.0, "radius": 5, "name": "Far", "topicName": "region_far"}]"""
                .trimMargin())
        // The questionnaire is served for region 7, the region the fix falls in.
        write("region/7/questionnaire.json",
            """{"img": "upload/images/logo.png", "is_rolled": 0, "more_desc": "More", "more_title": "Title",
               |"status": 0, "text": "Near survey", "survey_url": "http://backend.example/public/ankieta"}""".trimMargin())
        val app = RuntimeEnvironment.getApplication()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // The saved topics use a trailing comma. commit() writes them synchronously, so they are
        // stored before the app launches.
        prefs.edit().putString("prefs_topics_key", "region_old,").commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.01; longitude = 21.01 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)

        ScreensTesting.launchApp()

        // The expected value keeps only the near region, so the old topic is replaced rather than
        // kept alongside it.
        waitFor("saved region topics") { prefs.getString("prefs_topics_key", "") == "region_near," }
    }

    @Test
    fun aLinkUrlExtraOpensTheInAppBrowserOnIt() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent gets a linkUrl extra.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("linkUrl", "http://backend.example/public/news")
        // setup() runs the activity's creation synchronously, so the started browser can be
        // checked right away without waiting.
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup()

        val browser = shadowOf(app).nextStartedActivity
        assertEquals(WebBrowserActivity::class.java.name, browser.component!!.className)
        assertEquals("http://backend.example/public/news", browser.getStringExtra("URL"))
    }

    /**
     * Returns null when nothing is in the fragment container.
     */
    private fun shownFragment(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    private fun click(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Idling the main looper runs the work the click posted, so the caller's assertions see
        // its result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Paths are relative to the temporary folder root, which is the directory the backend serves.
     */
    private fun write(path: String, text: String) = ScreensTesting.write(dataDir.root.toPath(), path, text)
}
