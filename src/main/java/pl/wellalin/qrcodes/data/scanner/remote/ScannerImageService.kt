package pl.wellalin.qrcodes.data.scanner.remote

import io.reactivex.Single
import pl.wellalin.qrcodes.data.scanner.entity.ScannerImageResponse
import retrofit2.http.GET

/**
 * The path has no leading slash, so it resolves under the base URL's own path.
 */
interface ScannerImageService {

    /**
     * Returns a scanner image from the remote server in form of a single
     * stream of a [ScannerImageResponse] object.
     */
    @GET("get/scanner-img")
    fun getScannerImage(): Single<ScannerImageResponse>
}
