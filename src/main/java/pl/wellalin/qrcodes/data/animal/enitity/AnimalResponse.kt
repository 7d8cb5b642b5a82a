/*
 * Carries one animal from get/animals: nullable texts and image URLs, plus its attribute and photo
 * lists.
 */
package pl.wellalin.qrcodes.data.animal.enitity

data class AnimalResponse(
    val id: Int,
    val name: String?,
    val iconUrl: String?,
    val dsc: String?,
    val animal_attributes: List<AnimalAttributeResponse>,
    val animal_photos: List<AnimalPhotoResponse>,
    val background_image_url: String?,
    val image_dsc:String?
)
