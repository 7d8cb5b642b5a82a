/*
 * Ends the session by saving an empty token through AuthRepository; no remote call is made.
 */
package pl.raldenor.login.domain.user.usecase

import io.reactivex.Completable
import pl.raldenor.login.domain.user.AuthRepository

class Logout(private val authRepository: AuthRepository) {

    operator fun invoke(): Completable = authRepository.saveToken("")
}
