/*
 * Use case that loads the scanner image from its repository and repackages its url and link into
 * ScannerImageDetails.
 */
package pl.wellalin.qrcodes.domain.scanner

import io.reactivex.Single
import javax.inject.Inject
import pl.wellalin.qrcodes.data.scanner.ScannerImageRepository
import pl.wellalin.qrcodes.domain.scanner.entity.ScannerImageDetails

class LoadScannerImageData @Inject constructor(
    private val scannerImageRepository: ScannerImageRepository
) {

    operator fun invoke(): Single<ScannerImageDetails> {
        return scannerImageRepository.getScannerImage()
            .map{
                // Only url and link are carried over, positionally in that order.
                ScannerImageDetails(
                    it.url,
                    it.link
                )
            }
    }
}
