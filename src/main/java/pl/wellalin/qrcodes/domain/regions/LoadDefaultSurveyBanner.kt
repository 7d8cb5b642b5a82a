/*
 * Fetches the fallback survey banner from the repository and maps the stored entity into the
 * domain SurveyBanner inside an RxJava Single.
 */
package pl.wellalin.qrcodes.domain.regions

import io.reactivex.Single

import javax.inject.Inject

import pl.wellalin.qrcodes.data.regions.SurveyBannerRepository
import pl.wellalin.qrcodes.domain.regions.mapers.SurveyBannerEntityToSurveyBannerMapper
import pl.wellalin.qrcodes.domain.regions.model.SurveyBanner

class LoadDefaultSurveyBanner @Inject constructor(
    private val surveyBannerRepository: SurveyBannerRepository,
    private val mapper: SurveyBannerEntityToSurveyBannerMapper
) {
    /**
     * The mapper runs only when loading succeeds, and repository errors pass through unchanged.
     */
    operator fun invoke(): Single<SurveyBanner> = surveyBannerRepository.loadDefaultBanner().map { mapper.map(it) }
}
