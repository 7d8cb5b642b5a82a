/*
 * Logs in with the given credentials and stores the returned token, completing only after the save
 * finishes.
 */
package pl.raldenor.login.domain.user.usecase

import io.reactivex.Completable
import pl.raldenor.login.domain.user.AuthRepository
import pl.raldenor.login.domain.user.UserRepository
import pl.raldenor.login.domain.user.entity.LoginData

class Login(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository
) {

    /**
     * An error from login skips saveToken and reaches the subscriber, so nothing is stored.
     */
    operator fun invoke(loginData: LoginData): Completable = userRepository
        .login(loginData)
        .flatMapCompletable { authRepository.saveToken(it.token) }
}
