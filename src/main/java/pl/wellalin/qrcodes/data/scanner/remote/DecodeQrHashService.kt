package pl.wellalin.qrcodes.data.scanner.remote

import io.reactivex.Single
import pl.wellalin.qrcodes.data.scanner.entity.DecodedUrlResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit URL-encodes path values, so a hash containing a slash stays one path segment.
 */
interface DecodeQrHashService {

    /**
     * Returns the decoded URL for the given [hash] from the remote server in form of a single
     * stream of a [DecodedUrlResponse] object.
     */
    @GET("get/url/{hash}")
    fun decodeHash(@Path("hash") hash: String): Single<DecodedUrlResponse>
}
