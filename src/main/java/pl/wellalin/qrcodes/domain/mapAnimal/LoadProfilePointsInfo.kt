/*
 * Builds one AnimalPointsInfo per loaded animal, but counts only the points whose userId equals
 * the given one. The filter runs inside the zip, before any counting.
 */
package pl.wellalin.qrcodes.domain.mapAnimal

import io.reactivex.Single
import javax.inject.Inject
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Animal
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPoint
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPointsInfo

class LoadProfilePointsInfo @Inject constructor(
  private val loadAnimals: LoadAnimals,
  private val loadAnimalPoints: LoadAnimalPoints,
) {

  operator fun invoke(userId: Int): Single<List<AnimalPointsInfo>> {
    return Single.zip(loadAnimals(), loadAnimalPoints()) { animals, animalPoints ->
      animals to animalPoints.filter { it.userId == userId }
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
   * Counts by name. For example, if two of the user's points carry one animal's name, that animal
   * gets 2 and every other animal gets 0.
   */
  private fun List<AnimalPoint>.getAnimalCount(name: String) = count { it.animal.name == name }
}
