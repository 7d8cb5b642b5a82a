/*
 * Holds one shop as received from the server; only the id and coordinates are non-nullable.
 */
package pl.wellalin.qrcodes.data.shops.entity

data class ShopResponse(
    val id: Int,
    val latitude: Float,
    val longitude: Float,
    val name: String?,
    val address: String?,
    val dsc: String?,
    val phone: String?,
    val image_url: String?,
    val wp_url: String?
)
