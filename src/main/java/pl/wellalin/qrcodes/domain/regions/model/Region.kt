/*
 * A named region centred on an optional Location, with a radius and topic.
 */
package pl.wellalin.qrcodes.domain.regions.model

import android.location.Location

data class Region(
    val id: Int = -1,
    val name: String = "",
    val location: Location? = null,
    val radiusInKm: Int = 0,
    val topicName: String = ""
)
