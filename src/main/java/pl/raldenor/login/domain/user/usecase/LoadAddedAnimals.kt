/*
 * Loads the added-animal count for a user id and turns an empty Maybe into 0.
 */
package pl.raldenor.login.domain.user.usecase

import io.reactivex.Single
import pl.raldenor.login.domain.user.AnimalRepository

class LoadAddedAnimals(private val animalRepository: AnimalRepository) {

    operator fun invoke(id: Int) = animalRepository.loadAddedAnimals(id).switchIfEmpty(Single.just(0))
}
