@file:JvmName("AnimalAttributeResponseKt")

package pl.wellalin.qrcodes.data.animal.enitity

import pl.wellalin.qrcodes.domain.mapAnimal.entity.Attribute
import pl.wellalin.qrcodes.utils.Constants

/**
 * A null name becomes empty, and each image path is appended to Constants.URL after a slash.
 */
fun AnimalAttributeResponse.toAttribute(): Attribute {
    return Attribute(
        id = id,
        name = name ?: "",
        image = "${Constants.URL}/${image_1}",
        image_selected = "${Constants.URL}/${image_2}"
    )
}
