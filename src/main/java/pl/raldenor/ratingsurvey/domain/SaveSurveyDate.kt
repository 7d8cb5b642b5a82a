/*
 * Records the last survey date by returning the repository's save Completable unchanged.
 */
package pl.raldenor.ratingsurvey.domain

import io.reactivex.Completable
import pl.raldenor.ratingsurvey.data.SurveyRepository

class SaveSurveyDate(private val repository: SurveyRepository) {

    operator fun invoke(): Completable {
        return repository.saveLastSurveyDate()
    }
}
