/*
 * Backs MaskRepository with the network: each loadMask call has Retrofit create a MaskService and
 * passes its Single through with no mapping or error handling.
 */
package pl.wellalin.qrcodes.data.web.remote

import io.reactivex.Single
import pl.wellalin.qrcodes.data.web.MaskRepository
import pl.wellalin.qrcodes.data.web.entity.MaskEntity
import retrofit2.Retrofit
import javax.inject.Inject

class RetrofitMaskRepository @Inject constructor(private val retrofit: Retrofit) : MaskRepository {
    override fun loadMask(): Single<MaskEntity> {
        return retrofit.create(MaskService::class.java).getMask()
    }
}
