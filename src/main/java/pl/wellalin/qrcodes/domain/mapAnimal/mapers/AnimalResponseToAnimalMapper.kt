/*
 * Turns an AnimalResponse into an Animal, putting empty strings in place of a null name, dsc or
 * image_dsc, and prefixing the icon and each photo path with Constants.URL.
 */
package pl.wellalin.qrcodes.domain.mapAnimal.mapers

import javax.inject.Inject

import pl.wellalin.qrcodes.data.animal.enitity.AnimalResponse
import pl.wellalin.qrcodes.data.animal.enitity.toAttribute
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Animal
import pl.wellalin.qrcodes.utils.Constants

class AnimalResponseToAnimalMapper @Inject constructor() {


    fun map(from: AnimalResponse): Animal =
        Animal(
            from.name ?: "",
            Constants.URL + from.iconUrl,
            ArrayList(from.animal_photos.map { Constants.URL + it.photoUrl }),
            from.dsc ?: "",
            ArrayList(from.animal_attributes.map { it.toAttribute() }),
            Constants.ANIMAL_BACKGROUND_PHOTO + from.background_image_url,
            from.image_dsc ?: ""
        )


}
