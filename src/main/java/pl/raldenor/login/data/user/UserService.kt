package pl.raldenor.login.data.user

import io.reactivex.Single
import pl.raldenor.login.data.ApiResult
import pl.raldenor.login.data.user.entities.AuthResponse
import pl.raldenor.login.data.user.entities.CodeRequest
import pl.raldenor.login.data.user.entities.LoginRequest
import pl.raldenor.login.data.user.entities.RegisterRequest
import pl.raldenor.login.data.user.entities.StatusResponse
import pl.raldenor.login.data.user.entities.UserResponse
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Account endpoints, relative to the base URL (https://backend.example/public/). Results are
 * wrapped in Result, so HTTP errors arrive as values and RemoteUserRepository reads their body.
 * The authorization argument is the whole header value, "Bearer <token>".
 */
interface UserService {

    @POST("auth/login")
    fun login(@Body request: LoginRequest): Single<Result<AuthResponse>>

    @POST("auth/register")
    fun register(@Body request: RegisterRequest): Single<Result<StatusResponse>>

    @POST("auth/refresh")
    fun refresh(@Header("Authorization") authorization: String): Single<Result<AuthResponse>>

    @POST("auth/verify")
    fun verify(
        @Header("Authorization") authorization: String,
        @Body request: CodeRequest
    ): Single<Result<StatusResponse>>

    @GET("auth/me")
    fun me(@Header("Authorization") authorization: String): Single<Result<ApiResult<UserResponse>>>
}
