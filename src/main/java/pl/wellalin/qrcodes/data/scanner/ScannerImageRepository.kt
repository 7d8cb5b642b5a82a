package pl.wellalin.qrcodes.data.scanner

import io.reactivex.Single
import pl.wellalin.qrcodes.data.scanner.entity.ScannerImageResponse

/**
 * A repository for getting a scanner image.
 */
interface ScannerImageRepository {

    /**
     * Returns an image URL and a link in form of a single stream
     * of a [ScannerImageResponse] object.
     */
    fun getScannerImage(): Single<ScannerImageResponse>
}
