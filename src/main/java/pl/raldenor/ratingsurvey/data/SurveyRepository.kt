/*
 * Reactive contract for storing the last survey date and whether the survey was completed.
 */
package pl.raldenor.ratingsurvey.data

import io.reactivex.Completable
import io.reactivex.Single

interface SurveyRepository{
    fun getLastSurveyDate(): Single<Long>

    fun saveLastSurveyDate(): Completable

    fun getSurveyCompletion(): Single<Boolean>

    fun saveSurveyCompletion(): Completable
}
