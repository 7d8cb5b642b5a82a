/*
 * Reports whether the session can still be used by refreshing it and saving the new token.
 */
package pl.raldenor.login.domain.user.usecase

import io.reactivex.Single
import pl.raldenor.login.domain.user.AuthRepository
import pl.raldenor.login.domain.user.UserRepository

class IsUserLogged(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository
) {

    /**
     * Any failure, whether in refresh or in the save, becomes false instead of an error, and true
     * is emitted only after the token is saved.
     */
    operator fun invoke(): Single<Boolean> = userRepository
        .refresh()
        .flatMapCompletable { authRepository.saveToken(it.token) }
        .andThen(Single.just(true))
        .onErrorResumeNext { Single.just(false) }
}
