/*
 * Gets shops from ShopsRepository and converts each response with ShopResponseToShopPointMapper,
 * so callers receive a single list of ShopMapPoint.
 */
package pl.wellalin.qrcodes.domain.mapShops

import io.reactivex.Single

import javax.inject.Inject

import pl.wellalin.qrcodes.data.shops.ShopsRepository
import pl.wellalin.qrcodes.domain.mapShops.mappers.ShopResponseToShopPointMapper

class LoadShopPoints @Inject constructor(
    private val repository: ShopsRepository,
    private val mapper: ShopResponseToShopPointMapper
) {
    operator fun invoke(): Single<List<ShopMapPoint>> {
        return repository
            .getShops()
            .map { it.map(mapper::map) }
    }
}
