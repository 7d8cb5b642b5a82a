/*
 * Converts a shop response into a map point, putting empty strings in place of missing text fields
 * and turning latitude and longitude into doubles.
 */
package pl.wellalin.qrcodes.domain.mapShops.mappers

import javax.inject.Inject

import pl.wellalin.qrcodes.data.shops.entity.ShopResponse
import pl.wellalin.qrcodes.domain.mapShops.ShopMapPoint
import pl.wellalin.qrcodes.utils.Constants

class ShopResponseToShopPointMapper @Inject constructor() {
    /**
     * The photo address is the constant base followed by the image path, and the arguments are
     * positional, so reordering them would silently mislabel fields.
     */
    fun map(from: ShopResponse): ShopMapPoint =
        ShopMapPoint(
            from.name ?: "",
            from.address ?: "",
            from.phone ?: "",
            Constants.URL_PHOTO_SHOPS + from.image_url,
            from.wp_url ?: "",
            from.latitude.toDouble(),
            from.longitude.toDouble(),
            from.dsc ?: ""
        )

}
