/*
 * Reports whether more than seven days have passed since the repository's last survey date.
 */
package pl.raldenor.ratingsurvey.domain

import io.reactivex.Single
import org.joda.time.DateTimeUtils
import pl.raldenor.ratingsurvey.data.SurveyRepository

// one week
private const val DAYS_TO_SHOW_SURVEY_IN_MILLIS = 7 * 24 * 60 * 60 * 1000

class EnoughTimePassedToShowSurvey(private val dateRepository: SurveyRepository) {

    /**
     * The comparison is strict, so a timestamp exactly 604,800,000 ms old still yields false.
     */
    operator fun invoke(): Single<Boolean> {
        return dateRepository.getLastSurveyDate()
            .map { timestamp ->
                val now = DateTimeUtils.currentTimeMillis()
                (now - timestamp) > DAYS_TO_SHOW_SURVEY_IN_MILLIS
            }
    }

}
