/*
 * Use case that returns the tutorial repository's Single unchanged, with no mapping or error
 * handling added.
 */
package pl.wellalin.qrcodes.domain.mapAnimal

import io.reactivex.Single
import javax.inject.Inject
import pl.wellalin.qrcodes.data.animal.AnimalTutorialRepository
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalTutorialDetails

class LoadTutorialDetails @Inject constructor(
  private val animalTutorialRepository: AnimalTutorialRepository,
) {
  operator fun invoke(): Single<AnimalTutorialDetails> = animalTutorialRepository.loadTutorial()
}
