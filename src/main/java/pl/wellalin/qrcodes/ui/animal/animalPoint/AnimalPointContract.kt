/*
 * The interactor supplies the Animal and a point count for a name as Singles, and the view renders
 * a description, attributes and an observed count.
 */
package pl.wellalin.qrcodes.ui.animal.animalPoint

import io.reactivex.Single

import pl.wellalin.qrcodes.domain.mapAnimal.entity.Animal
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Attribute
import pl.wellalin.qrcodes.ui.base.BaseView

interface AnimalPointContract {

    interface View : BaseView {

        fun setAnimalDsc(dsc: String)

        fun setAttributesList(attributes: List<Attribute>)

        fun setObservedCount(count: Int)
    }

    interface Interactor {

        fun getAnimal(): Single<Animal>

        fun getAnimalPointsCount(name: String): Single<Int>
    }
}
