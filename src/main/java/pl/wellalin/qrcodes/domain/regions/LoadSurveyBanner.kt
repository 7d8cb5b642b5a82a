/*
 * Fetches the survey banner for a given id and maps the repository entity into the domain
 * SurveyBanner.
 */
package pl.wellalin.qrcodes.domain.regions

import io.reactivex.Single

import javax.inject.Inject

import pl.wellalin.qrcodes.data.regions.SurveyBannerRepository
import pl.wellalin.qrcodes.domain.regions.mapers.SurveyBannerEntityToSurveyBannerMapper
import pl.wellalin.qrcodes.domain.regions.model.SurveyBanner

class LoadSurveyBanner @Inject constructor(
    private val surveyBannerRepository: SurveyBannerRepository,
    private val mapper: SurveyBannerEntityToSurveyBannerMapper
) {
    /**
     * The id is passed on unchecked, and LoadSurveyForUserByRegion supplies a nearby region's id
     * here; repository errors skip the mapping.
     */
    operator fun invoke(id: Int): Single<SurveyBanner> = surveyBannerRepository.loadBanner(id).map { mapper.map(it) }
}
