/*
 * Supplies animal-point data. The Animal is read lazily from the fragment's arguments inside
 * Single.fromCallable, falling back to Animal() when absent. The point count for a name is
 * delegated to LoadAnimalPointCount.
 */
package pl.wellalin.qrcodes.ui.animal.animalPoint

import io.reactivex.Single

import javax.inject.Inject

import pl.wellalin.qrcodes.domain.mapAnimal.LoadAnimalPointCount
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Animal

class AnimalPointInteractor @Inject constructor(
    private val fragment: AnimalPointFragment,
    private val loadAnimalPointCount: LoadAnimalPointCount
) : AnimalPointContract.Interactor {

    override fun getAnimal(): Single<Animal> = Single.fromCallable {
        val animal: Animal? = fragment.arguments?.getParcelable("map_animal_tag")
        animal ?: Animal()
    }

    override fun getAnimalPointsCount(name: String): Single<Int> {
        return loadAnimalPointCount.invoke(name)
    }
}
