/*
 * Retrofit GET endpoint whose map-info response is parsed into MaskEntity.
 */
package pl.wellalin.qrcodes.data.web.remote

import io.reactivex.Single
import pl.wellalin.qrcodes.data.web.entity.MaskEntity
import retrofit2.http.GET

interface MaskService {

    @GET("get/map-info")
    fun getMask(): Single<MaskEntity>
}
