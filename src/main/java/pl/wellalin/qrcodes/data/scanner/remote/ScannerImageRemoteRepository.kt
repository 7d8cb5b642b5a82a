/*
 * Fetches the scanner image URL and link from the server through a Retrofit-generated
 * ScannerImageService.
 */
package pl.wellalin.qrcodes.data.scanner.remote

import io.reactivex.Single
import pl.wellalin.qrcodes.data.scanner.ScannerImageRepository
import pl.wellalin.qrcodes.data.scanner.entity.ScannerImageResponse
import retrofit2.Retrofit
import javax.inject.Inject

class ScannerImageRemoteRepository @Inject constructor(
    private val retrofit: Retrofit
) : ScannerImageRepository {

    override fun getScannerImage(): Single<ScannerImageResponse> {
        // Errors such as HTTP failures reach subscribers through the returned Single.
        return retrofit.create(ScannerImageService::class.java).getScannerImage()
    }
}
