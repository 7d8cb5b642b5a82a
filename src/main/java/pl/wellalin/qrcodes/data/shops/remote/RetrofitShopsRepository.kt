/*
 * Fulfils ShopsRepository by asking Retrofit for a ShopsService and returning that service's
 * shop-list Single as is.
 */
package pl.wellalin.qrcodes.data.shops.remote

import io.reactivex.Single
import pl.wellalin.qrcodes.data.shops.ShopsRepository
import pl.wellalin.qrcodes.data.shops.entity.ShopResponse
import retrofit2.Retrofit
import javax.inject.Inject

class RetrofitShopsRepository @Inject constructor(private val retrofit: Retrofit) : ShopsRepository {

    /**
     * The service object is created anew on every call.
     */
    override fun getShops(): Single<List<ShopResponse>> = retrofit
        .create(ShopsService::class.java)
        .getShops()
}
