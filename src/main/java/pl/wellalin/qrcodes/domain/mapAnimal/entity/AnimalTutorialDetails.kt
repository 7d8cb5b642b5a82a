package pl.wellalin.qrcodes.domain.mapAnimal.entity

/**
 * Body of get/map-info. Gson fills the fields as named in the JSON, so any of them may be null.
 */
data class AnimalTutorialDetails(
    val info: String? = null,
    val photoUrl: String? = null,
    val linkUrl: String? = null,
    val modal_url: String? = null,
    val sharing_text: String? = null
)
