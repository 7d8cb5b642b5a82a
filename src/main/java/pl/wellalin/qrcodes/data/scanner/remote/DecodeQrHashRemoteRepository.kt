/*
 * Resolves a scanned hash into its content by passing it to DecodeQrHashService over Retrofit.
 */
package pl.wellalin.qrcodes.data.scanner.remote

import io.reactivex.Single
import pl.wellalin.qrcodes.data.scanner.DecodeQrHashRepository
import pl.wellalin.qrcodes.data.scanner.entity.DecodedUrlResponse
import retrofit2.Retrofit
import javax.inject.Inject

class DecodeQrHashRemoteRepository @Inject constructor(
    private val retrofit: Retrofit
) : DecodeQrHashRepository {

    override fun decode(hash: String): Single<DecodedUrlResponse> {
        // Retrofit URL-encodes the hash into a path segment.
        return retrofit.create(DecodeQrHashService::class.java).decodeHash(hash)
    }
}
