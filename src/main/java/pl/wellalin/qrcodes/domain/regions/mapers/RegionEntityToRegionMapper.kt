/*
 * Converts a stored region record into the domain Region, carrying fields across one to one except
 * the coordinates.
 */
package pl.wellalin.qrcodes.domain.regions.mapers

import android.location.Location
import javax.inject.Inject
import pl.wellalin.qrcodes.data.regions.entity.RegionEntity
import pl.wellalin.qrcodes.domain.regions.model.Region

class RegionEntityToRegionMapper @Inject constructor() {

    fun map(from: RegionEntity): Region {
        return Region(
            id = from.id,
            name = from.name,
            location = Location("gps").apply {
                // Only latitude and longitude are set on the new "gps" Location; its other fields
                // keep their defaults.
                latitude = from.latitude
                longitude = from.longitude
            },
            radiusInKm = from.radius,
            topicName = from.topicName
        )

    }

}
