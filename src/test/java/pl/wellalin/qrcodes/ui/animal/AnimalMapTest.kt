/*
 * Exercises the animal map screen end to end: launching MainActivity, opening the map from the
 * drawer, logging in through the login module against StubBackend, then driving the lists,
 * markers, dialogs and started activities. setUp builds the backend's data folder from
 * stubs/sample-data plus animals, map info, images and one account, and sets a granted fine
 * location so new points get fixed coordinates. Points go straight into the Firebase Realtime
 * Database under "points" through store and are read back with storedPoints; tearDown removes
 * them. Every wait goes through waitUntil, which alternates the condition with 100 ms of main
 * looper time and a short real sleep, because backend and database answers arrive from other
 * threads.
 */
package pl.wellalin.qrcodes.ui.animal

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StubBackend
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.time.Duration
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pl.raldenor.login.ui.profile.ProfileFragment
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.ScreensTesting
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Animal
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPoint
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Attribute
import pl.wellalin.qrcodes.ui.animal.addAnimal.main.AddAnimalActivity
import pl.wellalin.qrcodes.ui.animal.animalPoint.AnimalPointActivity
import pl.wellalin.qrcodes.ui.animal.webDialog.WebDialog
import pl.wellalin.qrcodes.ui.main.MainActivity

/**
 * The animal map jobs of issue 10, from the app's start: the drawer's animal map category, the
 * login module's login against the stand-in backend, points in the stand-in database.
 */
@RunWith(RobolectricTestRunner::class)
class AnimalMapTest {

    /**
     * A fresh temporary folder per test; its data subfolder is what the backend serves.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var backend: StubBackend
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use gets a fresh reference to the same "points" node.
     */
    private val points get() = FirebaseDatabase.getInstance().getReference("points")

    /**
     * Point fixtures below use this prefix for their icon and page URLs.
     */
    private val base = "http://backend.example/public/"
    /**
     * Mirrors the first animal in animals.json but keeps only attribute 11, so a stored point can
     * carry a subset of the animal's attributes.
     */
    private val hedgehog = Animal(
        "Hedgehog", base + "upload/images/hedgehog.png", dsc = base + "pages/hedgehog",
        attributes = arrayListOf(Attribute(11, "Spiny", base + "/upload/images/a.png", base + "/upload/images/b.png"))
    )
    private val squirrel = Animal("Squirrel", base + "upload/images/squirrel.png", dsc = base + "pages/squirrel")

    @Before
    fun setUp() {
        // The sample data is copied rather than served in place, so the files written below do not
        // change the shared stubs folder.
        val data = folder.newFolder("data")
        File("stubs/sample-data").copyRecursively(data)
        // Two animals: Hedgehog with attributes 11 and 12, Squirrel with none. The add test
        // selects the second attribute row, which is id 12.
        File(data, "get/animals.json").writeText(
            """[{"id":1,"name":"Hedgehog","iconUrl":"upload/images/hedgehog.png","dsc":"http://backend.example/public/pages/hedgehog",
               "animal_attributes":[{"id":11,"animal_id":1,"image_1":"upload/images/a.png","image_2":"upload/images/b.png","name":"Spiny"},
                                    {"id":12,"animal_id":1,"image_1":"upload/images/c.png","image_2":"upload/images/d.png","name":"Young"}],
               "animal_photos":[],"background_image_url":"bg.png","image_dsc":"A hedgehog"},
              {"id":2,"name":"Squirrel","iconUrl":"upload/images/squirrel.png","dsc":"http://backend.example/public/pages/squirrel",
               "animal_attributes":[],"animal_photos":[],"background_image_url":"bg.png","image_dsc":"A squirrel"}]"""
        )
        // info is the tutorial text; linkUrl is what the tutorial image opens; sharing_text is the
        // text sent with the map snapshot.
        File(data, "get/map-info.json").writeText(
            """{"info":"Mark the animals you saw","photoUrl":"tutorial.png","linkUrl":"http://backend.example/public/pages/guide",
               "modal_url":"http://backend.example/public/pages/news","sharing_text":"My animals"}"""
        )
        // Every icon and attribute image path in the JSON points to a copy of one sample image, so
        // image loads succeed.
        for (name in listOf("hedgehog", "squirrel", "a", "b", "c", "d")) {
            File("stubs/sample-data/upload/images/sample.png").copyTo(File(data, "upload/images/$name.png"), true)
        }
        // The only account; openAnimalMap logs in with these credentials.
        File(data, "auth/users.json").writeText(
            """[{"name":"Ada","email":"ada@example.com","password":"password123","age":30,"verified":true}]"""
        )
        // Starts the backend once the data folder is complete.
        backend = ScreensTesting.startBackend(data.toPath())

        // The permission and the last known GPS fix make new points land at 52.2, 21.0, which the
        // add test asserts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.2; longitude = 21.0 }
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
    }

    @After
    fun tearDown() {
        // Clears every point under the node so the next test starts with no markers.
        points.removeValue()
        ScreensTesting.closeApp(backend)
    }

    @Test
    fun mapListsAnimalsShowsStoredPointsCountsAndTutorial() {
        // The last AnimalPoint argument is the owner id; 7 belongs to neither the logged-in
        // account nor the profile test's second owner.
        store(AnimalPoint(hedgehog, 52.1, 21.1, 7), AnimalPoint(hedgehog, 52.3, 21.2, 8), AnimalPoint(squirrel, 52.0, 20.9, 7))
        val activity = openAnimalMap()

        // Both the add list and the filter list are built from animals.json in its order.
        waitUntil { texts(activity, R.id.add_animal_list) == listOf("Hedgehog", "Squirrel") }
        assertEquals(listOf("Hedgehog", "Squirrel"), texts(activity, R.id.filter_animal_list))
        waitUntil { map(activity).markers.size == 3 }
        assertEquals(listOf("Hedgehog", "Hedgehog", "Squirrel"), map(activity).markers.map { it.title }.sorted())
        // Counts are grouped per animal: two hedgehog points, one squirrel point.
        waitUntil { texts(activity, R.id.points_info_list) == listOf("Hedgehog : 2", "Squirrel : 1") }
        waitUntil { activity.findViewById<TextView>(R.id.animal_tutorial_text).text == "Mark the animals you saw" }

        // The web dialog is shown without user action once the map info has loaded.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("web_dialog") is WebDialog }

        activity.findViewById<View>(R.id.animal_tutorial_img).performClick()
        // The tutorial image opens map-info's linkUrl in a VIEW intent.
        startedActivity(activity) { it.action == Intent.ACTION_VIEW && it.dataString == "http://backend.example/public/pages/guide" }
    }

    @Test
    fun filteringByAnAnimalLeavesOnlyItsPoints() {
        store(AnimalPoint(hedgehog, 52.1, 21.1, 7), AnimalPoint(squirrel, 52.0, 20.9, 7))
        val activity = openAnimalMap()
        waitUntil { map(activity).markers.size == 2 }

        // Row 1 is Squirrel; tapping it filters the markers to that animal and marks the row as
        // selected.
        row(activity, R.id.filter_animal_list, 1).performClick()
        waitUntil { map(activity).markers.map { it.title } == listOf("Squirrel") }
        // A selected filter row shows its name in the white text colour.
        waitUntil {
            row(activity, R.id.filter_animal_list, 1).findViewById<TextView>(R.id.animal_name).currentTextColor ==
                activity.getColor(R.color.text_color_white)
        }

        // Tapping the same row again clears the filter and both markers return.
        row(activity, R.id.filter_animal_list, 1).performClick()
        waitUntil { map(activity).markers.size == 2 }
    }

    @Test
    fun addingAnAnimalStoresThePointWithTheSelectedAttributes() {
        val activity = openAnimalMap()
        waitUntil { texts(activity, R.id.add_animal_list).isNotEmpty() }

        // Row 0 is Hedgehog; tapping it opens a confirmation dialog before AddAnimalActivity
        // starts.
        row(activity, R.id.add_animal_list, 0).performClick()
        dialogButton(R.id.add_animal_accept_button).performClick()
        val intent = startedActivity(activity) { it.component?.className == AddAnimalActivity::class.java.name }

        val add = Robolectric.buildActivity(AddAnimalActivity::class.java, intent).setup().get()
        // No points are stored yet, so the count is 0.
        waitUntil { add.findViewById<TextView>(R.id.animal_description_observed_count)?.text == "Observed 0 times" }
        waitUntil { add.findViewById<RecyclerView>(R.id.animal_attributes_list).childCount == 2 }
        // Row 1 is the attribute with id 12; only selected attributes are stored with the point.
        row(add, R.id.animal_attributes_list, 1).performClick()
        idle()
        add.findViewById<View>(R.id.animal_accept_button).performClick()
        dialogButton(R.id.confirm_add_animal_accept_button).performClick()
        // Confirming writes the point and finishes the add screen.
        waitUntil { add.isFinishing }

        val stored = storedPoints().single()
        assertEquals("Hedgehog", stored.animal.name)
        // Attribute 11 was not selected, so only id 12 is kept.
        assertEquals(listOf(12), stored.animal.attributes.map { it.id })
        assertEquals(52.2, stored.lat, 0.0)
        assertEquals(21.0, stored.lng, 0.0)
        // The point is tied to the logged-in account, whose id is positive.
        assertTrue(stored.userId > 0)
        waitUntil { map(activity).markers.map { it.title } == listOf("Hedgehog") }

        // Within the capping time a second animal is refused with a message and a countdown.
        row(activity, R.id.add_animal_list, 1).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.map_animal_capping_msg) }
    }

    @Test
    fun markerTapOpensThePointDetails() {
        // Two points of the same animal: the details screen counts both.
        store(AnimalPoint(hedgehog, 52.1, 21.1, 7), AnimalPoint(hedgehog, 52.3, 21.2, 7))
        val activity = openAnimalMap()
        waitUntil { map(activity).markers.size == 2 }

        // Either marker works here, since both belong to Hedgehog.
        map(activity).clickMarker(map(activity).markers.first())
        val intent = startedActivity(activity) { it.component?.className == AnimalPointActivity::class.java.name }
        val details = Robolectric.buildActivity(AnimalPointActivity::class.java, intent).setup().get()
        waitUntil { details.findViewById<TextView>(R.id.animal_point_observed_count)?.text == "Observed 2 times" }
        // The details list holds one item for these two points, each stored with no attributes.
        waitUntil { details.findViewById<RecyclerView>(R.id.animal_point_list).adapter?.itemCount == 1 }
    }

    @Test
    fun profileSheetShowsOnlyOwnPointsWithPreviewAndDelete() {
        // The stand-in backend gives the first account id 1.
        store(AnimalPoint(hedgehog, 52.1, 21.1, 1), AnimalPoint(squirrel, 52.0, 20.9, 2))
        val activity = openAnimalMap()
        waitUntil { map(activity).markers.size == 2 }
        // Waits for the login module's profile to show the account name, which means the login
        // finished.
        waitUntil { activity.findViewById<TextView>(pl.raldenor.login.R.id.name_text_view)?.text == "Ada" }

        // The profile view filters the map to the account's own points, which leaves owner 1's
        // hedgehog.
        activity.findViewById<View>(R.id.animal_open_profile_button).performClick()
        waitUntil { map(activity).markers.map { it.title } == listOf("Hedgehog") }
        map(activity).clickMarker(map(activity).markers.single())
        // In the profile view, a marker tap shows an in-place preview with open and delete
        // actions.
        waitUntil { activity.findViewById<View>(R.id.map_point_preview).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.animal_point_preview_open).performClick()
        startedActivity(activity) { it.component?.className == AnimalPointActivity::class.java.name }

        activity.findViewById<View>(R.id.animal_point_preview_delete).performClick()
        dialogButton(R.id.delete_point_accept_button).performClick()
        // Deletion removes only the account's point from the database; owner 2's squirrel stays.
        waitUntil { storedPoints().map { it.animal.name } == listOf("Squirrel") }
        // No markers remain because the profile view shows only own points and the only one was
        // deleted.
        waitUntil { map(activity).markers.isEmpty() }
    }

    /** The device's media store, where the snapshot is saved before sharing; the host has none. */
    class MediaStoreProvider : ContentProvider() {
        /**
         * Every insert answers with id 1 under the given URI, so the saved snapshot's address is
         * always the EXTERNAL_CONTENT_URI/1 address that the tests register streams for.
         */
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, 1)
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        /**
         * Null for every query; these tests only need inserts and writes.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor? = null
        override fun getType(uri: Uri) = "image/jpeg"
    }

    @Test
    fun shareSendsTheMapSnapshotAndTheSharingTextThroughAChooser() {
        // The provider is registered under the media store authority so image inserts reach it.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val snapshot = ByteArrayOutputStream()
        // Bytes written to the address that insert returns are captured here.
        shadowOf(app.contentResolver)
            .registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), snapshot)
        val activity = openAnimalMap()
        // Waits until the map is ready, so a snapshot can be taken.
        map(activity)
        waitUntil { texts(activity, R.id.add_animal_list).isNotEmpty() }

        activity.findViewById<View>(R.id.animal_profile_share_map).performClick()
        val chooser = startedActivity(activity) { it.action == Intent.ACTION_CHOOSER }
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is map-info's sharing_text.
        assertEquals("My animals", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // A non-empty stream shows the snapshot was actually written.
        assertTrue(snapshot.size() > 0)
    }

    @Test
    fun shareShowsTheErrorWhenTheGalleryCannotStoreTheSnapshot() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // The gallery fails writing the image (storage full), so insertImage gives no address.
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1),
            object : ByteArrayOutputStream() { override fun close() = throw IOException("No space left on device") })
        val activity = openAnimalMap()
        map(activity)
        waitUntil { texts(activity, R.id.add_animal_list).isNotEmpty() }

        activity.findViewById<View>(R.id.animal_profile_share_map).performClick()
        // The failure is shown as the default error toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.error_default) }
        // Drains all started intents and checks that none of them is a share chooser.
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }.none { it.action == Intent.ACTION_CHOOSER })
    }

    @Test
    fun openingTheMapAgainReleasesTheLeftMapAndKeepsOneProfile() {
        store(AnimalPoint(hedgehog, 52.1, 21.1, 7))
        val activity = openAnimalMap()
        // This map instance is kept to check what happens to it after the screen is left.
        val leftMap = map(activity)
        waitUntil { leftMap.markers.size == 1 }

        // Drawer row 1 leaves the map screen, which removes its map view.
        row(activity, R.id.recycler_view, 1).performClick()
        waitUntil { activity.findViewById<View>(R.id.map_view) == null }
        // Drawer row 4 reopens the map, with a new map view.
        row(activity, R.id.recycler_view, 4).performClick()
        waitUntil { activity.findViewById<View>(R.id.map_view) != null }
        waitUntil { map(activity).markers.size == 1 }
        // The left map's markers were cleared when the map was reopened.
        assertTrue(leftMap.markers.isEmpty())
        // Collects the top-level fragments and their direct children; reopening must not add a
        // second ProfileFragment.
        val fragments = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        assertEquals(1, fragments.count { it is ProfileFragment })
    }

    private fun openAnimalMap(): MainActivity {
        val activity = ScreensTesting.launchApp().get()
        // Waits until the drawer lists at least five rows, the position tapped next included.
        waitUntil { (activity.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount ?: 0) >= 5 }
        // Drawer rows: scanner, main panel, then the categories; the animal map is id 20, the third.
        row(activity, R.id.recycler_view, 4).performClick()
        // Not logged in: the login module's intro screens, then its login form.
        waitUntil {
            // Each pass clicks the login module's next button if it is shown, stepping through the
            // intro until the email field appears.
            activity.findViewById<View>(pl.raldenor.login.R.id.next_button)?.performClick()
            activity.findViewById<View>(pl.raldenor.login.R.id.email_edit_text) != null
        }
        activity.findViewById<EditText>(pl.raldenor.login.R.id.email_edit_text).setText("ada@example.com")
        activity.findViewById<EditText>(pl.raldenor.login.R.id.password_edit_text).setText("password123")
        // Sending the form logs in against the backend's users.json; the map view appears only
        // after that.
        activity.findViewById<View>(pl.raldenor.login.R.id.send_button).performClick()
        // The map view is the sign that the login finished and the map fragment replaced the login
        // screens.
        waitUntil { activity.findViewById<View>(R.id.map_view) != null }
        return activity
    }

    /** The next activity started that matches; others started meanwhile (permission requests) are passed over. */
    private fun startedActivity(activity: android.app.Activity, match: (Intent) -> Boolean): Intent {
        // Kept across waitUntil passes, so a match found on one pass ends the wait.
        var found: Intent? = null
        waitUntil {
            // Pops intents until one matches; non-matching ones are discarded, and an empty queue
            // breaks out so the looper can run and start more.
            while (found == null) found = shadowOf(activity).nextStartedActivity?.takeIf(match) ?: break
            found != null
        }
        return found!!
    }

    private fun dialogButton(id: Int): View {
        // Dialogs appear after posted work runs, so this waits for the latest dialog to contain
        // the button.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(id) != null }
        return ShadowDialog.getLatestDialog().findViewById(id)
    }

    private fun store(vararg animalPoints: AnimalPoint) {
        // push() creates a new child key for each point, so points never overwrite one another.
        animalPoints.forEach { points.push().setValue(it) }
    }

    private fun storedPoints(): List<AnimalPoint> {
        var result: List<AnimalPoint>? = null
        // Reads the node once; the callback runs on the main looper, which waitUntil keeps idling.
        points.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Children that cannot be mapped to AnimalPoint are skipped.
                result = snapshot.children.mapNotNull { it.getValue(AnimalPoint::class.java) }
            }

            // On cancellation result stays null and waitUntil fails its final assertion.
            override fun onCancelled(error: DatabaseError) {}
        })
        waitUntil { result != null }
        return result!!
    }

    private fun map(activity: MainActivity): GoogleMap {
        var map: GoogleMap? = null
        // The callback is delivered through the main looper, not during this call.
        activity.findViewById<MapView>(R.id.map_view).getMapAsync { map = it }
        waitUntil { map != null }
        return map!!
    }

    /**
     * Waits until the RecyclerView has bound a holder for this adapter position, then returns that
     * row's view.
     */
    private fun row(activity: android.app.Activity, list: Int, position: Int): View {
        val recyclerView = activity.findViewById<RecyclerView>(list)
        waitUntil { recyclerView.findViewHolderForAdapterPosition(position) != null }
        return recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads only the rows currently attached as children, not every adapter item, each by its
     * animal_name or else animal_info text.
     */
    private fun texts(activity: android.app.Activity, list: Int): List<String> {
        idle()
        val recyclerView = activity.findViewById<RecyclerView>(list)
        return (0 until recyclerView.childCount).map { index ->
            val row = recyclerView.getChildAt(index)
            (row.findViewById<TextView>(R.id.animal_name) ?: row.findViewById(R.id.animal_info)).text.toString()
        }
    }

    private fun idle() {
        // Advances the main looper's clock by 100 ms and runs every task due within it, delayed
        // posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun waitUntil(condition: () -> Boolean) {
        // Up to 300 passes, each adding 100 ms of looper time and 20 ms of real time, before the
        // condition's last check.
        repeat(300) {
            if (condition()) return
            idle()
            Thread.sleep(20)
        }
        // One last check, so the failure carries this message instead of passing silently.
        assertTrue("condition not met in time", condition())
    }
}
