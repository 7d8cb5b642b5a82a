/*
 * Declares the source that supplies the list of regions asynchronously.
 */
package pl.wellalin.qrcodes.data.regions

import io.reactivex.Single
import pl.wellalin.qrcodes.data.regions.entity.RegionEntity

interface RegionRepository {
    fun loadRegions(): Single<List<RegionEntity>>
}
