/*
 * Builds one AnimalPointsInfo per loaded animal, counting the points from all users that carry
 * that animal's name. Both loads are combined with zip, so nothing emits until both succeed.
 */
package pl.wellalin.qrcodes.domain.mapAnimal

import io.reactivex.Single
import javax.inject.Inject
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Animal
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPoint
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPointsInfo

class LoadPointsInfo @Inject constructor(
  private val loadAnimals: LoadAnimals,
  private val loadAnimalPoints: LoadAnimalPoints,
) {

  operator fun invoke(): Single<List<AnimalPointsInfo>> {
    return Single.zip(loadAnimals(), loadAnimalPoints()) { animals, animalPoints ->
      animals to animalPoints
    }.mapToAnimalPointsInfo()
  }

  private fun Single<Pair<List<Animal>, List<AnimalPoint>>>.mapToAnimalPointsInfo() =
          map { (animals, animalPoints) ->
            animals.map { animal ->
              AnimalPointsInfo(
                animal = animal,
                count = animalPoints.getAnimalCount(animal.name)
              )
            }
          }

  /**
   * Points are matched by name, so an animal with no matching points gets 0, and a point naming no
   * loaded animal is never counted.
   */
  private fun List<AnimalPoint>.getAnimalCount(name: String) = count { it.animal.name == name }
}
