@file:JvmName("AnimalAttributeResponseKt")

package pl.wellalin.qrcodes.data.animal.enitity

import pl.wellalin.qrcodes.domain.mapAnimal.entity.Attribute
import pl.wellalin.qrcodes.utils.Constants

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
