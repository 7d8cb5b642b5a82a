/*
 * Fetches the current user and stores its id in AuthRepository before passing the user on.
 */
package pl.raldenor.login.domain.user.usecase

import io.reactivex.Single
import pl.raldenor.login.domain.user.AuthRepository
import pl.raldenor.login.domain.user.UserRepository
import pl.raldenor.login.domain.user.entity.User

class LoadUser(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository
) {

    /**
     * toSingleDefault emits the same user once the save completes, and a failed save fails the
     * whole Single.
     */
    operator fun invoke(): Single<User> = userRepository
        .getUser()
        .flatMap { authRepository.saveUserId(it.id).toSingleDefault(it)}
}
