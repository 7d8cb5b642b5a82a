/*
 * Fetches the region list through a Retrofit-generated RegionsService, returning its Single
 * unchanged.
 */
package pl.wellalin.qrcodes.data.regions.remote

import io.reactivex.Single
import pl.wellalin.qrcodes.data.regions.RegionRepository
import pl.wellalin.qrcodes.data.regions.entity.RegionEntity
import retrofit2.Retrofit
import javax.inject.Inject

class RegionsRetrofitRepository @Inject constructor(
    private val retrofit: Retrofit
) : RegionRepository {
    override fun loadRegions(): Single<List<RegionEntity>> {
        // The service proxy is rebuilt on every call; nothing is cached.
        return retrofit.create(RegionsService::class.java).getRegions()
    }
}
