/*
 * Declares a per-user lookup that returns an Int as a Maybe, which can complete empty.
 */
package pl.raldenor.login.domain.user

import io.reactivex.Maybe

interface AnimalRepository {
    fun loadAddedAnimals(userId: Int): Maybe<Int>
}
