/*
 * Maps banner loading onto two GET endpoints: one with the id inserted into the path, one with no
 * parameters.
 */
package pl.wellalin.qrcodes.data.regions.remote

import io.reactivex.Single
import pl.wellalin.qrcodes.data.regions.entity.SurveyBannerEntity
import retrofit2.http.GET
import retrofit2.http.Path

interface SurveyBannerService {

    @GET("region/{id}/questionnaire")
    fun getSurveyBanner(@Path("id") id: Int): Single<SurveyBannerEntity>

    @GET("get/questionnaire-info")
    fun getDefaultSurveyBanner(): Single<SurveyBannerEntity>


}
