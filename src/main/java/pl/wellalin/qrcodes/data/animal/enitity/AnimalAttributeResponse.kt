package pl.wellalin.qrcodes.data.animal.enitity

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
