/*
 * Declares the GET endpoint, resolved against the Retrofit base URL, that returns all regions.
 */
package pl.wellalin.qrcodes.data.regions.remote

import io.reactivex.Single
import pl.wellalin.qrcodes.data.regions.entity.RegionEntity
import retrofit2.http.GET

interface RegionsService {

    @GET("all-regions")
    fun getRegions(): Single<List<RegionEntity>>
}
