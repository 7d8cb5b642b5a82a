/*
 * Retrofit GET endpoint for the shop list, resolved against the base URL.
 */
package pl.wellalin.qrcodes.data.shops.remote

import io.reactivex.Single
import pl.wellalin.qrcodes.data.shops.entity.ShopResponse
import retrofit2.http.GET

interface ShopsService {

    @GET("get/shops")
    fun getShops(): Single<List<ShopResponse>>
}
