/*
 * Marks the survey as completed by returning the repository's save Completable unchanged.
 */
package pl.raldenor.ratingsurvey.domain

import io.reactivex.Completable
import pl.raldenor.ratingsurvey.data.SurveyRepository

class SaveSurveyCompletion(private val repository: SurveyRepository) {

    operator fun invoke(): Completable {
        return repository.saveSurveyCompletion()
    }
}
