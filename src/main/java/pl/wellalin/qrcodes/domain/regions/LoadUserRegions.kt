/*
 * Finds the regions that contain the user. It loads all regions first, then the last location, and
 * keeps each region whose centre is within its radius of the user. An error in either step fails
 * the whole Single.
 */
package pl.wellalin.qrcodes.domain.regions

import io.reactivex.Single

import javax.inject.Inject

import pl.wellalin.qrcodes.domain.regions.model.Region

class LoadUserRegions @Inject constructor(
    private val loadRegions: LoadRegions,
    private val loadLastLocation: LoadLastLocation
) {
    operator fun invoke(): Single<List<Region>> = loadRegions()
        .flatMap { allRegions -> loadLastLocation().map { location -> Pair(location, allRegions) } }
        .map { (location, allRegions) ->
            // Keep only regions whose centre lies within their radius of the user's location
            allRegions.filter {
                // The radius is in kilometres and distanceTo returns metres, hence the factor of
                // 1000: a 2 km radius admits users up to 2000 m away. Regions without a location
                // are dropped.
                it.location?.let { regionLocation ->
                    location.distanceTo(regionLocation) <= it.radiusInKm * 1000
                } ?: false
            }
        }
}
