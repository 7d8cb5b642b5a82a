/*
 * Drives the login screens through Robolectric: each test launches MainActivity, taps drawer row 3
 * and walks the intro pages on to login, registration, code entry or the profile. It checks
 * toasts, view states, browser intents and the saved token. Before each test, startBackend writes
 * the JSON and image files the backend serves into a fresh temporary folder and starts it; after
 * each, closeApp shuts it down. The helpers look for views first in the fragment held in
 * fragment_container and then in the activity, and click() idles the main looper so posted work
 * runs before the next check.
 */
package pl.raldenor.login

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import backend.StubBackend
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import pl.wellalin.qrcodes.ScreensTesting.closeApp
import pl.wellalin.qrcodes.ScreensTesting.launchApp
import pl.wellalin.qrcodes.ScreensTesting.startBackend
import pl.wellalin.qrcodes.ScreensTesting.tapDrawerRow
import pl.wellalin.qrcodes.ScreensTesting.waitFor
import pl.wellalin.qrcodes.ScreensTesting.write
import pl.raldenor.login.ui.code.CodeFragment
import pl.raldenor.login.ui.intro.IntroFragment
import pl.raldenor.login.ui.login.LoginFragment
import pl.raldenor.login.ui.profile.ProfileFragment
import pl.raldenor.login.ui.registration.RegistrationFragment
import pl.wellalin.qrcodes.ui.animal.mapAnimals.MapAnimalFragment
import pl.wellalin.qrcodes.ui.main.MainActivity
import pl.wellalin.qrcodes.ui.webBrowser.WebBrowserActivity
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The one account written to auth/users.json; the login and profile tests sign in with it.
 */
private const val EMAIL = "anna@example.com"
private const val PASSWORD = "secret123"
/** The drawer lists the two fixed rows, then the categories: category 20 is row 3 here. */
private const val ANIMAL_MAP_ROW = 3

/**
 * The login module's jobs, from the app's start: MainActivity from the launcher intent, the drawer
 * row of category 20, against the stand-in backend serving the data written here.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    companion object {
        /** A test class run before this one may have left its app's Koin started. */
        @JvmStatic
        @BeforeClass
        fun stopEarlierKoin() = stopKoin()
    }

    /**
     * A new folder for each test, so files written for one test are not seen by another.
     */
    @get:Rule
    val data = TemporaryFolder()

    private lateinit var backend: StubBackend
    /**
     * Read on each use from Robolectric's current application, which is new for each test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        val dir = data.root.toPath()
        // Only the category with id 20 matters here; id 1 comes before it, so it lands on
        // ANIMAL_MAP_ROW.
        write(dir, "get/main-categories.json", """[{"id": 1, "name": "Books", "is_premium": 0}, {"id": 20, "name": "Animal map", "is_premium": 0}]""")
        for (page in 1..3) {
            // Each intro page has a text item and an image item whose address points at the upload
            // file written below, so the image view gets a drawable.
            write(dir, "api/v2/screens/intro-$page.json", """{"data": {"id": $page, "name": "Intro $page", "slug": "intro-$page", "payload": [
                {"data": "Intro text $page", "slug": "t$page", "type": "text"},
                {"data": "http://backend.example/public/upload/intro-$page.png", "slug": "i$page", "type": "image"}]}}""")
            // The relative path resolves against the working directory of the test run.
            write(dir, "upload/intro-$page.png", Files.readAllBytes(Paths.get("stubs/sample-data/upload/images/sample.png")))
        }
        // The single existing user; its email is reused in registration to bring up the
        // taken-email error.
        write(dir, "auth/users.json", """[{"name": "Anna", "email": "$EMAIL", "password": "$PASSWORD", "age": 30, "verified": true}]""")
        backend = startBackend(dir)
    }

    @After
    fun stop() {
        // JUnit runs this after every test, whether it passed or failed.
        closeApp(backend)
    }

    @Test
    fun introPagesLeadToLogin() {
        val activity = startApp().get()
        // Tapping this row opens the intro screens first, as the next wait expects.
        tapDrawerRow(activity, ANIMAL_MAP_ROW)
        waitFor { screen(activity) is IntroFragment }
        waitFor { pageText(activity) == "Intro text 1" }
        // The payload's text item is the first child of the content layout and is drawn in Lato
        // Regular.
        val text = content(activity).getChildAt(0) as TextView
        assertEquals(ResourcesCompat.getFont(activity, R.font.lato_regular), text.typeface)
        // The image arrives later than the text, so the test waits for a drawable instead of
        // checking at once.
        waitFor { (content(activity).getChildAt(1) as ImageView).drawable != null }
        // The first page has nothing to go back to, so previous is invisible but still takes up
        // its space.
        assertEquals(View.INVISIBLE, view<View>(activity, R.id.previous_button).visibility)

        click(activity, R.id.next_button)
        waitFor { pageText(activity) == "Intro text 2" }
        assertEquals(View.VISIBLE, view<View>(activity, R.id.previous_button).visibility)
        click(activity, R.id.next_button)
        waitFor { pageText(activity) == "Intro text 3" }
        // Going back from page 3 to 2 and forward again checks that the buttons work both ways.
        click(activity, R.id.previous_button)
        waitFor { pageText(activity) == "Intro text 2" }
        click(activity, R.id.next_button)
        waitFor { pageText(activity) == "Intro text 3" }
        // Next on the last page leaves the intro for the login screen.
        click(activity, R.id.next_button)
        waitFor { screen(activity) is LoginFragment }
    }

    @Test
    fun loginChecksInputAndSavesToken() {
        val activity = openLogin()

        // A malformed email is refused on the device: the error toast shows and the progress bar
        // is not shown.
        typeIn(activity, R.id.email_edit_text, "anna@")
        typeIn(activity, R.id.password_edit_text, PASSWORD)
        click(activity, R.id.send_button)
        assertEquals(context.getString(R.string.login_email_error), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, view<View>(activity, R.id.progress_bar).visibility)

        typeIn(activity, R.id.email_edit_text, EMAIL)
        // A too-short password gets its own message once the email is valid.
        typeIn(activity, R.id.password_edit_text, "short")
        click(activity, R.id.send_button)
        assertEquals(context.getString(R.string.login_password_error), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, view<View>(activity, R.id.progress_bar).visibility)

        // A wrong password passes the local checks and fails at the backend, whose message is
        // shown as is; no token is saved.
        typeIn(activity, R.id.password_edit_text, "wrong-password")
        click(activity, R.id.send_button)
        waitFor { ShadowToast.getTextOfLatestToast() == "Wrong e-mail or password." }
        assertEquals("", token())

        // The reminder button opens WebBrowserActivity on the password-reset page.
        click(activity, R.id.reminder_button)
        assertBrowserOpened(activity, "https://app-host.example/public/app/password-reset")

        typeIn(activity, R.id.password_edit_text, PASSWORD)
        click(activity, R.id.send_button)
        // A correct login reaches MapAnimalFragment and stores a non-empty token.
        waitFor { screen(activity) is MapAnimalFragment }
        assertTrue(token().isNotEmpty())
    }

    @Test
    fun registrationChecksEachRuleThenVerifiesTheCode() {
        val activity = openLogin()
        click(activity, R.id.register_button)
        waitFor { screen(activity) is RegistrationFragment }

        // Taps send and expects the given validation message as the newest toast.
        fun expectError(resId: Int) {
            click(activity, R.id.send_button)
            assertEquals(context.getString(resId), ShadowToast.getTextOfLatestToast())
        }
        // A one-letter name is refused.
        typeIn(activity, R.id.name_edit_text, "B")
        expectError(R.string.registration_name_error)
        typeIn(activity, R.id.name_edit_text, "Bob")
        typeIn(activity, R.id.email_edit_text, "bob.example.com")
        expectError(R.string.registration_email_error)
        typeIn(activity, R.id.email_edit_text, EMAIL)
        // Seven digits are refused, while the 13-character password below passes.
        typeIn(activity, R.id.password_edit_text, "1234567")
        expectError(R.string.registration_password_error)
        typeIn(activity, R.id.password_edit_text, "bobs-password")
        typeIn(activity, R.id.age_edit_text, "40")
        // Accepting only the terms is not enough; the privacy box must be checked too.
        view<CheckBox>(activity, R.id.terms_check_box).isChecked = true
        expectError(R.string.registration_consent_error)
        view<CheckBox>(activity, R.id.privacy_check_box).isChecked = true

        // Every local rule passes, but the email belongs to the existing account, so the backend
        // refuses it and the screen stays.
        click(activity, R.id.send_button)
        waitFor { ShadowToast.getTextOfLatestToast() == "The email has already been taken." }
        assertTrue(screen(activity) is RegistrationFragment)

        // The terms and privacy texts each open WebBrowserActivity with their page's address in
        // the URL extra.
        click(activity, R.id.terms_text_view)
        assertBrowserOpened(activity, "https://www.company-site.example/Blog/regulamin/")
        click(activity, R.id.privacy_text_view)
        assertBrowserOpened(activity, "https://www.company-site.example/Blog/polityka-prywatnosci/")

        // A new email registers, leads to the code screen and already saves a token.
        typeIn(activity, R.id.email_edit_text, "bob@example.com")
        click(activity, R.id.send_button)
        waitFor { screen(activity) is CodeFragment }
        assertTrue(token().isNotEmpty())

        // Reads the code the backend issued for this email, so the test can enter one that is
        // surely wrong.
        val code = backend.issuedCode("bob@example.com")
        // Adds 1 modulo 1,000,000 and pads to six digits, e.g. 999999 becomes 000000 and 000123
        // becomes 000124, which differs from any issued code below 1,000,000.
        typeIn(activity, R.id.code_edit_text, "%06d".format((code.toInt() + 1) % 1_000_000))
        click(activity, R.id.confirm_button)
        waitFor { ShadowToast.getTextOfLatestToast() == "Wrong verification code." }
        assertTrue(screen(activity) is CodeFragment)
        // The issued code is accepted and leads to the map screen.
        typeIn(activity, R.id.code_edit_text, code)
        click(activity, R.id.confirm_button)
        waitFor { screen(activity) is MapAnimalFragment }
    }

    @Test
    fun profileShowsUserAndLogsOut() {
        // Points that this user (id 1, the first account) added to the map, and one of another user.
        val points = FirebaseDatabase.getInstance().getReference("points")
        // push() gives each point its own key, so the two writes add two entries.
        repeat(2) { points.push().setValue(mapOf("userId" to 1, "lat" to 52.0, "lng" to 21.0)) }
        // Belongs to another user, so the profile must not count it.
        points.push().setValue(mapOf("userId" to 2, "lat" to 52.0, "lng" to 21.0))
        val activity = openLogin()
        typeIn(activity, R.id.email_edit_text, EMAIL)
        typeIn(activity, R.id.password_edit_text, PASSWORD)
        click(activity, R.id.send_button)
        waitFor { screen(activity) is MapAnimalFragment }

        // The profile is a child fragment of the map screen and may appear after it, so the test
        // waits for its view.
        waitFor { profile(activity)?.view != null }
        val profileView = profile(activity)!!.requireView()
        waitFor { profileView.findViewById<TextView>(R.id.name_text_view).text == "Anna" }
        // The two points of user 1 are counted; the third belongs to user 2.
        waitFor { profileView.findViewById<TextView>(R.id.added_animals_text_view).text == "2" }

        // Logging out returns to the login screen and clears the saved token to an empty string.
        profileView.findViewById<View>(R.id.logout_button).performClick()
        waitFor { screen(activity) is LoginFragment }
        assertEquals("", token())

        typeIn(activity, R.id.email_edit_text, EMAIL)
        typeIn(activity, R.id.password_edit_text, PASSWORD)
        click(activity, R.id.send_button)
        // Waits only for the token, then launches a second MainActivity to see that the stored
        // login outlasts a restart.
        waitFor { token().isNotEmpty() }
        val later = startApp().get()
        // With a token stored, the same drawer row opens the map screen without the intro and
        // login.
        tapDrawerRow(later, ANIMAL_MAP_ROW)
        waitFor { screen(later) is MapAnimalFragment }
    }

    /**
     * Drains the activities started during launch, so assertBrowserOpened later reads only those
     * the test itself triggers.
     */
    private fun startApp(): ActivityController<MainActivity> = launchApp().also {
        // What the start itself opens (the permission request) is not under test here.
        while (shadowOf(it.get()).nextStartedActivity != null) Unit
    }

    /**
     * Launches the app and steps through the three intro pages to the login screen; each wait
     * makes sure a page is shown before next is tapped.
     */
    private fun openLogin(): MainActivity {
        val activity = startApp().get()
        tapDrawerRow(activity, ANIMAL_MAP_ROW)
        waitFor { screen(activity) is IntroFragment }
        repeat(3) {
            waitFor { pageText(activity) == "Intro text ${it + 1}" }
            click(activity, R.id.next_button)
        }
        waitFor { screen(activity) is LoginFragment }
        return activity
    }

    /**
     * Uses the app's R class for the container id, while the other ids in this test come from the
     * login module's R.
     */
    private fun screen(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(pl.wellalin.qrcodes.R.id.fragment_container)

    /**
     * Searches the screen's child fragments; null when the screen or its profile is absent.
     */
    private fun profile(activity: MainActivity): ProfileFragment? =
        screen(activity)?.childFragmentManager?.fragments?.filterIsInstance<ProfileFragment>()?.firstOrNull()

    private fun content(activity: MainActivity) = view<LinearLayout>(activity, R.id.content_layout)

    /**
     * Gives null instead of throwing when the screen or its first child is missing, so waitFor can
     * keep polling.
     */
    private fun pageText(activity: MainActivity): CharSequence? =
        (screen(activity)?.view?.findViewById<LinearLayout>(R.id.content_layout)?.getChildAt(0) as? TextView)?.text

    /**
     * Searches the current screen first, then the whole activity, for views the screen does not
     * hold.
     */
    private fun <T : View> view(activity: MainActivity, id: Int): T = screen(activity)?.view?.findViewById<T>(id)
        ?: activity.findViewById(id)

    private fun click(activity: MainActivity, id: Int) {
        view<View>(activity, id).performClick()
        // Idling the main looper runs everything the click posted before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * setText replaces the field's content, so repeated calls never append.
     */
    private fun typeIn(activity: MainActivity, id: Int, text: String) = view<EditText>(activity, id).setText(text)

    /**
     * An empty string stands for no stored token, which the tests read as logged out.
     */
    private fun token(): String =
        context.getSharedPreferences("login_module_prefs", Context.MODE_PRIVATE).getString("token_key", "")!!

    private fun assertBrowserOpened(activity: MainActivity, url: String) {
        // Takes the oldest started activity not yet read; startApp has already drained those from
        // the launch.
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebBrowserActivity::class.java.name, intent.component?.className)
        // The page address travels in the "URL" string extra.
        assertEquals(url, intent.getStringExtra("URL"))
    }

}
