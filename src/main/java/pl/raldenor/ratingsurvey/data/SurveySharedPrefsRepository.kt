/*
 * Keeps survey state in SharedPreferences, wrapping each read and write in a lazy Rx source so
 * storage is touched only on subscription. Dates are stored as epoch millis from Joda's clock, and
 * completion can only be set to true.
 */
package pl.raldenor.ratingsurvey.data

import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.Single
import org.joda.time.DateTimeUtils

private const val SURVEY_COMPLETION_KEY = "survey_completion_key"
private const val SURVEY_DATE_KEY = "survey_date_key"

class SurveySharedPrefsRepository(private val sharedPreferences: SharedPreferences) :
    SurveyRepository {

    override fun getLastSurveyDate(): Single<Long> =
        Single.fromCallable {
            // Emits 0 when no date has been saved yet.
            sharedPreferences.getLong(SURVEY_DATE_KEY, 0)
        }

    override fun saveLastSurveyDate(): Completable =
        Completable.fromCallable {
            // Joda's DateTimeUtils clock can be overridden, so tests can fix the stored time;
            // commit() writes synchronously.
            sharedPreferences.edit()
                .putLong(SURVEY_DATE_KEY, DateTimeUtils.currentTimeMillis())
                .commit()
        }

    override fun getSurveyCompletion(): Single<Boolean> =
        Single.fromCallable {
            // Emits false until saveSurveyCompletion has been run.
            sharedPreferences.getBoolean(SURVEY_COMPLETION_KEY, false)
        }

    override fun saveSurveyCompletion(): Completable =
        Completable.fromCallable {
            sharedPreferences.edit()
                .putBoolean(SURVEY_COMPLETION_KEY, true)
                .commit()
        }
}
