package pl.raldenor.login.data

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ScreenService {
    /**
     * Relative, so it resolves under the path of the Retrofit base URL.
     */
    @GET("api/v2/screens/{slug}")
    fun loadScreen(@Path("slug") slug: String): Single<ApiResult<Screen>>
}
