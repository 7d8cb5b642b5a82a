/*
 * Drives the rating survey fragment on the main screen through its outcomes, checking its texts,
 * the stored preferences and the activities it starts. Each test fixes Joda's clock, launches
 * MainActivity through ScreensTesting, discards whatever the launch itself started, then polls the
 * main looper with waitFor until the survey reaches the expected state. The tests read and write
 * the default SharedPreferences directly under survey_date_key (a millisecond timestamp) and
 * survey_completion_key (a boolean), so they can place the last showing at any distance from the
 * fixed now.
 */
package pl.raldenor.ratingsurvey

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.wellalin.qrcodes.ScreensTesting
import pl.wellalin.qrcodes.ScreensTesting.waitFor
import pl.wellalin.qrcodes.ui.main.MainActivity

/**
 * The fixed "now" in epoch milliseconds that every test starts from; the shifts below are whole
 * multiples of DAY added to it.
 */
private const val NOW = 1_800_000_000_000L
/**
 * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
 */
private const val DAY = 24L * 60 * 60 * 1000

/**
 * The rating survey on the main screen, from the app's start (MainActivity from the launcher
 * intent), with the show_rating_survey flag on and Joda's clock fixed.
 */
@RunWith(RobolectricTestRunner::class)
class RatingSurveyJobsTest {

    companion object {
        /** A test class run before this one may have left its app's Koin started. */
        @JvmStatic
        @BeforeClass
        fun stopEarlierKoin() = stopKoin()
    }

    /**
     * A getter, so every use asks Robolectric for the current test's application rather than
     * holding one across tests.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(context)

    @Before
    fun flagOnAndClockFixed() {
        ScreensTesting.installProviders()
        // The survey only shows with this remote config flag, so it is given as a default;
        // setDefaultsAsync returns a Task that completes later.
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("show_rating_survey" to true))
        // Waits until the defaults are applied, so the app reads true when the activity starts.
        waitFor { defaults.isComplete }
        // Joda's clock is frozen at NOW, so the date the app stamps into survey_date_key is
        // exactly NOW and can be compared with ==.
        DateTimeUtils.setCurrentMillisFixed(NOW)
    }

    @After
    fun stop() {
        // Restores the real clock so the frozen time does not leak into later test classes in the
        // same JVM.
        DateTimeUtils.setCurrentMillisSystem()
        // No backend runs in this class, so only the launched activities are destroyed and Koin is
        // stopped.
        ScreensTesting.closeApp(null)
    }

    @Test
    fun surveyShowsOnlyWhenDueAndNotCompleted() {
        // Last showing eight days before now: old enough that the survey appears.
        prefs.edit().putLong("survey_date_key", NOW - 8 * DAY).commit()
        val activity = startApp()
        waitFor { survey(activity).visibility == View.VISIBLE }
        assertEquals(context.getString(R.string.opinion_question), text(activity, R.id.question))
        assertEquals(context.getString(R.string.opinion_accept), text(activity, R.id.button_accept))
        assertEquals(context.getString(R.string.opinion_reject), text(activity, R.id.button_reject))
        // Showing the survey stamps the current time, which is the fixed NOW.
        waitFor { prefs.getLong("survey_date_key", 0) == NOW }

        // Six days after that stamp the survey stays hidden, so the due interval lies between six
        // and eight days.
        DateTimeUtils.setCurrentMillisFixed(NOW + 6 * DAY)
        assertEquals(View.GONE, survey(startApp()).visibility)

        // Completion wins even with a date of 0, the most overdue value possible.
        prefs.edit().putBoolean("survey_completion_key", true).putLong("survey_date_key", 0).commit()
        assertEquals(View.GONE, survey(startApp()).visibility)
    }

    @Test
    fun enjoyingUserIsSentToTheStore() {
        // Fresh preferences with no stored date: the survey still appears.
        val activity = startApp()
        waitFor { survey(activity).visibility == View.VISIBLE }
        click(activity, R.id.button_accept)
        waitFor { text(activity, R.id.question) == context.getString(R.string.enjoy_question) }
        assertEquals(context.getString(R.string.enjoy_accept), text(activity, R.id.button_accept))

        click(activity, R.id.button_accept)
        waitFor { survey(activity).visibility == View.GONE }
        // The first started activity after the launch drain, which must be the store page for this
        // package.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=" + context.packageName), store.data)
        // Completion is only written after the store intent, so the survey is never offered again.
        waitFor { prefs.getBoolean("survey_completion_key", false) }
    }

    @Test
    fun dislikingUserIsOfferedMailAndMayDecline() {
        val activity = startApp()
        waitFor { survey(activity).visibility == View.VISIBLE }
        click(activity, R.id.button_reject)
        waitFor { text(activity, R.id.question) == context.getString(R.string.dislike_question) }
        assertEquals(context.getString(R.string.dislike_reject), text(activity, R.id.button_reject))

        // Declining the mail offer hides the survey but neither starts anything nor marks it
        // completed.
        click(activity, R.id.button_reject)
        waitFor { survey(activity).visibility == View.GONE }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(prefs.getBoolean("survey_completion_key", false))

        // Eight days later the declined survey is due again.
        DateTimeUtils.setCurrentMillisFixed(NOW + 8 * DAY)
        val again = startApp()
        waitFor { survey(again).visibility == View.VISIBLE }
        click(again, R.id.button_reject)
        waitFor { text(again, R.id.question) == context.getString(R.string.dislike_question) }
        // On the dislike screen, accept means writing mail: a chooser wraps a SENDTO mailto intent
        // with the app's subject.
        click(again, R.id.button_accept)
        waitFor { survey(again).visibility == View.GONE }
        val chooser = shadowOf(again).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(context.getString(R.string.mail_chooser_title), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.fromParts("mailto", context.getString(R.string.mail_address), null), mail.data)
        assertEquals(context.getString(R.string.mail_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        waitFor { prefs.getBoolean("survey_completion_key", false) }
    }

    private fun startApp(): MainActivity {
        // setup() runs the activity through create, start and resume.
        val activity = ScreensTesting.launchApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        // What the start itself opens (the permission request) is not under test here.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        return activity
    }

    /**
     * The survey fragment is looked up by the app module's container id; requireView throws if the
     * fragment has no view yet.
     */
    private fun survey(activity: MainActivity): View =
        activity.supportFragmentManager.findFragmentById(pl.wellalin.qrcodes.R.id.rating_survey)!!.requireView()

    private fun text(activity: MainActivity, id: Int): String = survey(activity).findViewById<TextView>(id).text.toString()

    /**
     * Idles the main looper after the click so the survey's reaction is posted before the caller
     * checks it.
     */
    private fun click(activity: MainActivity, id: Int) {
        survey(activity).findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
