/*
 * Loads animal responses from AnimalRepository and maps each one to an Animal. The list keeps its
 * order and length, and repository errors pass through unchanged.
 */
package pl.wellalin.qrcodes.domain.mapAnimal

import io.reactivex.Single
import javax.inject.Inject
import pl.wellalin.qrcodes.data.animal.AnimalRepository
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Animal
import pl.wellalin.qrcodes.domain.mapAnimal.mapers.AnimalResponseToAnimalMapper

class LoadAnimals @Inject constructor(
    private val animalResponseToAnimalMapper: AnimalResponseToAnimalMapper,
    private val animalRepository: AnimalRepository
) {
    operator fun invoke(): Single<List<Animal>> {
        return animalRepository.loadAnimals()
            .map {
                it.map { animalResponseToAnimalMapper.map(it) }
            }
    }
}
