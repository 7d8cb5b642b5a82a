/*
 * Implements the scanner Interactor by passing each call straight to an injected domain object
 * invoked as a function. It adds no caching, threading or mapping, so callers get back exactly the
 * Single those objects return.
 */
package pl.wellalin.qrcodes.ui.scanner

import io.reactivex.Single
import javax.inject.Inject
import pl.wellalin.qrcodes.domain.scanner.DecodeQRCode
import pl.wellalin.qrcodes.domain.scanner.LoadScannerImageData
import pl.wellalin.qrcodes.domain.scanner.entity.ScannerImageDetails

class ScannerInteractor @Inject constructor(
    private val decodeQRCode: DecodeQRCode,
    private val loadScannerImageData: LoadScannerImageData
) : ScannerContract.Interactor {

    override fun loadDecodedUrl(code: String): Single<String> {
        return decodeQRCode(code)
    }

    override fun loadScannerImage(): Single<ScannerImageDetails> {
        return loadScannerImageData()
    }
}
