/*
 * Registers a new account, then logs in with the same email and password and stores the returned
 * token.
 */
package pl.raldenor.login.domain.user.usecase

import io.reactivex.Completable
import pl.raldenor.login.domain.user.AuthRepository
import pl.raldenor.login.domain.user.UserRepository
import pl.raldenor.login.domain.user.entity.RegistrationData
import pl.raldenor.login.domain.user.entity.toLoginData

class Register(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository
) {

    /**
     * The string returned by register is ignored. Login runs only if registration succeeds, and if
     * registration or login fails, the Completable ends with that error and no token is saved.
     */
    operator fun invoke(registrationData: RegistrationData): Completable = userRepository
        .register(registrationData)
        .flatMap { userRepository.login(registrationData.toLoginData()) }
        .flatMapCompletable { authRepository.saveToken(it.token) }
}
