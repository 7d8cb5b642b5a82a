/*
 * Declares the user operations. Login and refresh each yield an Auth whose token the use cases
 * store. Register and verify yield strings, and getUser yields the current User.
 */
package pl.raldenor.login.domain.user

import io.reactivex.Single
import pl.raldenor.login.domain.user.entity.Auth
import pl.raldenor.login.domain.user.entity.LoginData
import pl.raldenor.login.domain.user.entity.RegistrationData
import pl.raldenor.login.domain.user.entity.User

interface UserRepository {
    fun login(loginData: LoginData): Single<Auth>
    fun refresh(): Single<Auth>
    fun register(registrationData: RegistrationData): Single<String>
    fun verify(code: String): Single<String>
    fun getUser(): Single<User>
}
