/*
 * Declares lookups for a survey banner, either by numeric id or a default one.
 */
package pl.wellalin.qrcodes.data.regions

import io.reactivex.Single
import pl.wellalin.qrcodes.data.regions.entity.SurveyBannerEntity

interface SurveyBannerRepository {
    fun loadBanner(id: Int): Single<SurveyBannerEntity>
    fun loadDefaultBanner(): Single<SurveyBannerEntity>
}
