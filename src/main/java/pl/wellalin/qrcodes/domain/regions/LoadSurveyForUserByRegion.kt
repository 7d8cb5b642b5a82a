/*
 * Chooses the survey banner from the user's nearby regions: it uses the first matching region's
 * banner when any match and the default banner otherwise. The region lookup must succeed before
 * either banner request starts.
 */
package pl.wellalin.qrcodes.domain.regions

import io.reactivex.Single

import javax.inject.Inject

import pl.wellalin.qrcodes.domain.regions.model.Region
import pl.wellalin.qrcodes.domain.regions.model.SurveyBanner

class LoadSurveyForUserByRegion @Inject constructor(
    private val loadUserRegions: LoadUserRegions,
    private val loadSurveyBanner: LoadSurveyBanner,
    private val loadDefaultSurveyBanner: LoadDefaultSurveyBanner
) {
    operator fun invoke(): Single<SurveyBanner> = loadUserRegions().flatMap { regions: List<Region> ->
        if (regions.isNotEmpty())
            // Only the first region counts, so with two overlapping regions the one the repository
            // lists first wins.
            loadSurveyBanner(regions.first().id)
        else
            loadDefaultSurveyBanner()
    }
}
