package pl.raldenor.ratingsurvey.domain

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.raldenor.ratingsurvey.data.SurveySharedPrefsRepository

private const val WEEK = 7L * 24 * 60 * 60 * 1000

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnoughTimePassedToShowSurveyTest {

    private val repository = SurveySharedPrefsRepository(
        RuntimeEnvironment.getApplication().getSharedPreferences("survey", Context.MODE_PRIVATE)
    )

    @After
    fun resetClock() = DateTimeUtils.setCurrentMillisSystem()

    @Test
    fun surveyComesBackOnlyWhenMoreThanAWeekPassedSinceItWasShown() {
        DateTimeUtils.setCurrentMillisFixed(1_000_000_000_000)
        repository.saveLastSurveyDate().blockingAwait()
        val enoughTimePassed = EnoughTimePassedToShowSurvey(repository)

        DateTimeUtils.setCurrentMillisFixed(1_000_000_000_000 + WEEK)
        assertEquals(false, enoughTimePassed().blockingGet())
        DateTimeUtils.setCurrentMillisFixed(1_000_000_000_000 + WEEK + 1)
        assertEquals(true, enoughTimePassed().blockingGet())
    }
}
