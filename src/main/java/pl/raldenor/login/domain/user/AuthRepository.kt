/*
 * Declares storage for the auth token and the user id, with Single loads and Completable saves.
 */
package pl.raldenor.login.domain.user

import io.reactivex.Completable
import io.reactivex.Single

interface AuthRepository {
    fun loadToken(): Single<String>
    fun saveToken(token: String): Completable
    fun loadUserId(): Single<Int>
    fun saveUserId(id: Int): Completable
}
