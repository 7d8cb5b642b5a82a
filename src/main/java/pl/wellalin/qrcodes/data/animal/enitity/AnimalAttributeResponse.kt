package pl.wellalin.qrcodes.data.animal.enitity

import pl.wellalin.qrcodes.domain.mapAnimal.entity.Attribute
import pl.wellalin.qrcodes.utils.Constants

/**
 * Image and name stay nullable despite defaults, so readers must handle null.
 */
data class AnimalAttributeResponse(
    val id: Int,
    val animal_id: Int,
    val image_1: String? = "",
    val image_2: String? = "",
    val name: String? = ""
)

/**
 * A null name or image path becomes empty, and each image path is appended to Constants.URL.
 */
fun AnimalAttributeResponse.toAttribute(): Attribute {
    return Attribute(
        id = id,
        name = name ?: "",
        image = image_1?.let { "${Constants.URL}$it" } ?: "",
        image_selected = image_2?.let { "${Constants.URL}$it" } ?: ""
    )
}
