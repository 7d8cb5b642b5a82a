/*
 * Holds one region: latitude and longitude, an integer radius, a display name and a linked topic
 * name.
 */
package pl.wellalin.qrcodes.data.regions.entity

data class RegionEntity(val id: Int = -1,
                        val latitude: Double = 0.0,
                        val longitude: Double = 0.0,
                        val radius: Int = 0,
                        val name: String = "",
                        val topicName: String = "")
