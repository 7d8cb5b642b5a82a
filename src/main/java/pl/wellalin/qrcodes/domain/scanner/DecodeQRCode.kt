/*
 * Use case that decodes a scanned QR string through the repository and emits only the decoded
 * contents.
 */
package pl.wellalin.qrcodes.domain.scanner

import io.reactivex.Single
import javax.inject.Inject
import pl.wellalin.qrcodes.data.scanner.DecodeQrHashRepository

class DecodeQRCode @Inject constructor(private val decodeQrHashRepository: DecodeQrHashRepository) {

    operator fun invoke(qr: String): Single<String> {
        return decodeQrHashRepository.decode(qr)
            .map { it.contents }
    }
}
