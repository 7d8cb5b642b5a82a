package pl.raldenor.login.data

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ScreenService {
    /**
     * The leading slash resolves this path from the host root, ignoring any path in the Retrofit
     * base URL.
     */
    @GET("/api/v2/screens/{slug}")
    fun loadScreen(@Path("slug") slug: String): Single<ApiResult<Screen>>
}
