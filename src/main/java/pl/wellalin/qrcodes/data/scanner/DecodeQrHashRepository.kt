package pl.wellalin.qrcodes.data.scanner

import io.reactivex.Single
import pl.wellalin.qrcodes.data.scanner.entity.DecodedUrlResponse

/**
 * A repository for decoding a hash to URL value.
 */
interface DecodeQrHashRepository {

    /**
     * Returns a decoded URL from the given [hash] in form of a single stream of a
     * [DecodedUrlResponse] object.
     */
    fun decode(hash: String): Single<DecodedUrlResponse>
}
