package pl.wellalin.qrcodes.data.shops

import io.reactivex.Single
import pl.wellalin.qrcodes.data.shops.entity.ShopResponse

/**
 * A repository for getting a list of shops.
 */
interface ShopsRepository {

    /**
     * Returns a list of shops in form of a single stream of
     * a list of [ShopResponse] objects.
     */
    fun getShops(): Single<List<ShopResponse>>
}
