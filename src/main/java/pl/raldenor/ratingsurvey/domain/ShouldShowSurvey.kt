/*
 * Shows the survey only when it is not marked completed and the seven-day check passes.
 */
package pl.raldenor.ratingsurvey.domain

import io.reactivex.Single
import pl.raldenor.ratingsurvey.data.SurveyRepository

class ShouldShowSurvey(
    private val repository: SurveyRepository,
    private val enoughTimePassedToShowSurvey: EnoughTimePassedToShowSurvey
) {

    /**
     * The date check still runs when completion is true; its result is then ignored.
     */
    operator fun invoke(): Single<Boolean> {
        return repository.getSurveyCompletion()
            .flatMap { surveyCompletion ->
                enoughTimePassedToShowSurvey()
                    .map { enoughTimePassed -> (!surveyCompletion) && enoughTimePassed}
            }
    }
}
