/*
 * Calls a remote user API through Retrofit and turns its responses into domain results as RxJava
 * Singles. Login and registration send converted request data directly, while refresh, verify and
 * getUser first load the stored token from the AuthRepository and send it as a Bearer header.
 * Every call passes through toBodyOrError, which yields the body of a successful response or fails
 * the Single with an error message.
 */
package pl.raldenor.login.data.user

import com.google.gson.Gson
import io.reactivex.Single
import okhttp3.ResponseBody
import pl.raldenor.login.data.user.entities.CodeRequest
import pl.raldenor.login.data.user.entities.ResponseError
import pl.raldenor.login.data.user.entities.toAuth
import pl.raldenor.login.data.user.entities.toRequest
import pl.raldenor.login.data.user.entities.toUser
import pl.raldenor.login.domain.user.AuthRepository
import pl.raldenor.login.domain.user.UserRepository
import pl.raldenor.login.domain.user.entity.Auth
import pl.raldenor.login.domain.user.entity.LoginData
import pl.raldenor.login.domain.user.entity.RegistrationData
import pl.raldenor.login.domain.user.entity.User
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.Result

class RemoteUserRepository(
        private val retrofit: Retrofit,
        private val authRepository: AuthRepository,
        private val gson: Gson
) : UserRepository {

    override fun login(loginData: LoginData): Single<Auth> {
        val userService = retrofit.create(UserService::class.java)
        return userService.login(loginData.toRequest())
                .toBodyOrError()
                .map { it.toAuth() }
    }

    override fun register(registrationData: RegistrationData): Single<String> {
        val userService = retrofit.create(UserService::class.java)
        return userService.register(registrationData.toRequest())
                .toBodyOrError()
                .map { it.status }
    }

    override fun refresh(): Single<Auth> {
        // The token load runs first, and the request is only built once a token is emitted, so a
        // failed load fails the whole Single without any network call.
        return authRepository.loadToken().flatMap {
            val userService = retrofit.create(UserService::class.java)
            userService.refresh("Bearer $it")
                    .toBodyOrError()
                    .map { it.toAuth() }
        }
    }

    override fun verify(code: String): Single<String> {
        return authRepository.loadToken().flatMap {
            val userService = retrofit.create(UserService::class.java)
            userService.verify("Bearer $it", CodeRequest(code))
                    .toBodyOrError()
                    .map { it.status }
        }
    }

    override fun getUser(): Single<User> {
        return authRepository.loadToken().flatMap {
            val userService = retrofit.create(UserService::class.java)
            userService.me("Bearer $it")
                    .toBodyOrError()
                    .map { it.data.toUser() }
        }
    }

    // Emits the body of a successful response, otherwise an error built from the failed result.
    private fun <T> Single<Result<T>>.toBodyOrError(): Single<T> {
        // A Result holds either a response for any HTTP status or the error from a transport
        // failure, so success has to be checked here.
        return this.flatMap { result ->
            val response = result.response()
            if (response != null && response.isSuccessful) {
                Single.fromCallable { response.body() }
            } else {
                Single.error(response.toError(result))
            }
        }
    }

    private fun Response<*>?.toError(result: Result<*>): Throwable {
        // The message falls back in order: the message field parsed from the JSON error body, then
        // the HTTP status message, then the Result's own error when neither exists, as on a
        // network failure.
        val message = (this?.errorBody()?.toMessage()
                ?: this?.message())
        return message?.let { Throwable(it) } ?: result.error()
    }

    /**
     * Calling string() consumes the error body, so it can be read only once.
     */
    private fun ResponseBody.toMessage() = gson.fromJson(string(), ResponseError::class.java)?.message

}
