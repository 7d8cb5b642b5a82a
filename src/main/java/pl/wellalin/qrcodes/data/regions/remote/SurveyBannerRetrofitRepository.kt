/*
 * Loads survey banner data either for one region by id or as a default. Each method builds a
 * Retrofit SurveyBannerService and returns its Single unmodified.
 */
package pl.wellalin.qrcodes.data.regions.remote

import io.reactivex.Single
import pl.wellalin.qrcodes.data.regions.SurveyBannerRepository
import pl.wellalin.qrcodes.data.regions.entity.SurveyBannerEntity
import retrofit2.Retrofit
import javax.inject.Inject

class SurveyBannerRetrofitRepository @Inject constructor(
    private val retrofit: Retrofit
) : SurveyBannerRepository {

    override fun loadBanner(id: Int): Single<SurveyBannerEntity> {
        // The id is passed through as-is into the URL path.
        return retrofit.create(SurveyBannerService::class.java).getSurveyBanner(id)

    }

    override fun loadDefaultBanner(): Single<SurveyBannerEntity> {
        return retrofit.create(SurveyBannerService::class.java).getDefaultSurveyBanner()
    }


}
