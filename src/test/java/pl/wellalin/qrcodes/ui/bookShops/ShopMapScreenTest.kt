/*
 * Runs the shop map screen end to end under Robolectric. Before each test the code writes one
 * category, two shops and their images into a temporary folder and starts a StubBackend that
 * serves it. The test opens drawer row 2 and follows a shop from its marker to its info window,
 * then to the details screen and back. It supplies location through Robolectric's shadows of the
 * permission system and LocationManager, and it polls each asynchronous result with waitFor. The
 * @After hook hands the backend to closeApp after each test.
 */
package pl.wellalin.qrcodes.ui.bookShops

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import backend.StubBackend
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import java.time.Duration
import java.util.Base64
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
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.ScreensTesting.closeApp
import pl.wellalin.qrcodes.ScreensTesting.launchApp
import pl.wellalin.qrcodes.ScreensTesting.startBackend
import pl.wellalin.qrcodes.ScreensTesting.tapDrawerRow
import pl.wellalin.qrcodes.ScreensTesting.waitFor
import pl.wellalin.qrcodes.ScreensTesting.write
import pl.wellalin.qrcodes.ui.bookShops.mapPointDetails.MapPointDetailsActivity

/** Issue 9: the shop map (drawer category 21) and a shop's details. */
@RunWith(RobolectricTestRunner::class)
class ShopMapScreenTest {

    /**
     * JUnit creates a fresh folder before each test and deletes it afterwards, so each test's
     * backend files start from nothing.
     */
    @get:Rule
    val data = TemporaryFolder()
    /**
     * This is assigned in setUp and read in stopBackend, so it must be set before any test body
     * runs.
     */
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        val dir = data.root.toPath()
        // With one backend category, drawer row 2 is this category; rows 0 and 1 are the fixed
        // rows listed in MainActivityTest.
        write(dir, "get/main-categories.json", """[{"id": 21, "name": "Bookshops", "is_premium": 0}]""")
        // Only the first shop is opened later. Its non-empty wp_url is what the details WebView
        // must load, and its coordinates become the expected marker position.
        write(dir, "get/shops.json", """[
            {"id": 1, "latitude": 54.35, "longitude": 18.65, "name": "Harbour Books", "address": "Dluga 5, Gdansk",
             "dsc": "Sea stories.", "phone": "+48 58 000 00 05", "image_url": "harbour.png",
             "wp_url": "http://backend.example/public/pages/harbour"},
            {"id": 2, "latitude": 51.1, "longitude": 17.03, "name": "Bridge Books", "address": "Most 3, Wroclaw",
             "dsc": "Maps and guides.", "phone": "+48 71 000 00 03", "image_url": "bridge.png", "wp_url": ""}]""")
        // Both shops get the same decoded bytes, written under upload/shop with the names given in
        // their image_url fields.
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
        write(dir, "upload/shop/harbour.png", png)
        write(dir, "upload/shop/bridge.png", png)
        // startBackend is called last, so every file already exists when the backend starts.
        backend = startBackend(dir)
    }

    @After
    fun stopBackend() {
        closeApp(backend)
    }

    @Test
    fun shopMapShowsShopsAndOpensTheirDetails() {
        val app = RuntimeEnvironment.getApplication()
        val main = launchApp().get()

        // 1. The map asks for the location permission
        tapDrawerRow(main, 2)
        // The safe calls keep the condition false until a permission request has been recorded at
        // all.
        waitFor("location request") {
            shadowOf(main).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.ACCESS_FINE_LOCATION) == true
        }
        // With the permission and a last location, opening the map again
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // This last known location, 54.4/18.6, is the camera target asserted below.
        val user = Location(LocationManager.GPS_PROVIDER).apply { latitude = 54.4; longitude = 18.6 }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, user)
        // Tapping the same row again, now with the permission granted and a last location set, is
        // what should move the camera to the user.
        tapDrawerRow(main, 2)
        var map: GoogleMap? = null
        val mapView = main.findViewById<MapView>(R.id.map_view)
        waitFor("map view") { main.findViewById<MapView>(R.id.map_view) != null }
        // The callback stores the GoogleMap in map. The following waitFor then polls until the
        // markers appear.
        main.findViewById<MapView>(R.id.map_view).getMapAsync { map = it }
        // Two shops in shops.json give exactly two markers.
        waitFor("shop markers") { map?.markers?.size == 2 }
        val marker = map!!.markers.first { it.title == "Harbour Books" }
        assertEquals(LatLng(54.35f.toDouble(), 18.65f.toDouble()), marker.position)
        // The map centres on the user's last known location, not on a shop.
        assertEquals(LatLng(54.4, 18.6), map!!.cameraPosition.target)
        assertEquals(12f, map!!.cameraPosition.zoom)

        map!!.clickMarker(marker)
        val shownMap = main.findViewById<MapView>(R.id.map_view)
        // The info window's views are looked up inside the MapView, not the activity.
        waitFor("info window") { shownMap.findViewById<TextView>(R.id.shop_name)?.text?.toString() == "Harbour Books" }
        assertEquals("Dluga 5, Gdansk", shownMap.findViewById<TextView>(R.id.shop_address).text.toString())
        assertEquals("+48 58 000 00 05", shownMap.findViewById<TextView>(R.id.shop_phone_number).text.toString())
        // Picasso hands its result over after a short delay on its own looper: the clock moves on meanwhile
        waitFor("info window photo") {
            // Each poll moves the main looper's clock by 300 ms, so the wait ends after as many
            // steps as the delayed delivery needs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            shownMap.findViewById<ImageView>(R.id.shop_image)?.drawable != null
        }

        // 2. A tap on the info window opens the shop's details
        while (shadowOf(main).nextStartedActivity != null) Unit
        (shownMap.findViewById<View>(R.id.shop_name).parent as View).let { window ->
            var v: View = window
            // This walks up one parent at a time to the MapView's direct child holding the info
            // window and clicks that child. If the window were not inside shownMap, the cast would
            // fail at the view root.
            while (v.parent !== shownMap) v = v.parent as View
            v.performClick()
        }
        // The queue was emptied before the click, so this intent is the one the click started.
        val detailsIntent = shadowOf(main).nextStartedActivity
        assertEquals(MapPointDetailsActivity::class.java.name, detailsIntent.component!!.className)
        // The app's own schedulers: the first distance tick comes once the screen has handed the presenter its shop
        val detailsScreen = Robolectric.buildActivity(MapPointDetailsActivity::class.java, detailsIntent).setup()
        val details = detailsScreen.get()
        assertEquals("Harbour Books", details.findViewById<TextView>(R.id.shop_details_name).text.toString())
        assertEquals("Sea stories.", details.findViewById<TextView>(R.id.shop_details_description).text.toString())
        // The expected text uses the same Float-rounded shop position and the same string
        // resource, so the app's formatting and rounding are reproduced rather than hard-coded.
        val km = SphericalUtil.computeDistanceBetween(LatLng(54.4, 18.6), LatLng(54.35f.toDouble(), 18.65f.toDouble())) / 1000
        waitFor("distance") {
            details.findViewById<TextView>(R.id.shop_details_distance).text.toString() == details.getString(R.string.map_point_details_distance, km)
        }
        // The next tick, 10 s later, measures again from the user's new last location
        user.latitude = 54.3
        // The same Location object, now with latitude 54.3, is set again. Only the next tick can
        // pick it up.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, user)
        val kmLater = SphericalUtil.computeDistanceBetween(LatLng(54.3, 18.6), LatLng(54.35f.toDouble(), 18.65f.toDouble())) / 1000
        waitFor("distance after a tick") {
            details.findViewById<TextView>(R.id.shop_details_distance).text.toString() == details.getString(R.string.map_point_details_distance, kmLater)
        }
        val webView = details.findViewById<WebView>(R.id.webView)
        assertEquals(View.VISIBLE, webView.visibility)
        // Harbour Books has a non-empty wp_url, so the WebView is visible and loaded with it.
        assertEquals("http://backend.example/public/pages/harbour", shadowOf(webView).lastLoadedUrl)
        waitFor("photo") { details.findViewById<ImageView>(R.id.shop_details_photo).drawable != null }
        details.findViewById<View>(R.id.toolbar_back).performClick()
        // The back button in the toolbar finishes the activity rather than going through the back
        // dispatcher.
        assertTrue(details.isFinishing)
        // Android destroys the finished screen, which stops its distance ticks
        detailsScreen.destroy()

        // 3. Leaving the shop map for the start panel releases its map
        tapDrawerRow(main, 1)
        // The MapView disappearing from the activity shows that the start panel replaced the map
        // fragment.
        waitFor("shop map left") { main.findViewById<MapView>(R.id.map_view) == null }
        // The GoogleMap captured earlier has no markers left, so leaving the screen cleared it.
        assertTrue(map!!.markers.isEmpty())
    }
}
