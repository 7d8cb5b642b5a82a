/*
 * Declares the view, interactor and routing roles of the animal description screen, which a
 * presenter ties together. The view renders data and exposes user actions as Observables, and the
 * interactor supplies data as Singles. Routing either leaves the screen or asks the user to
 * confirm adding the animal.
 */
package pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.Subject

import pl.wellalin.qrcodes.domain.Response
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPoint
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Attribute
import pl.wellalin.qrcodes.ui.base.BaseView

interface AnimalDescriptionContract {

    interface View : BaseView {
        fun setAnimalDsc(dsc: String)
        fun setObservedCount(count: Int)
        fun setAttributesList(list: ArrayList<Attribute>)
        fun getAttributesClickEvents(): Observable<Int>
        fun getAttributesEvents(): Observable<ArrayList<Attribute>>
        /**
         * Emits once each time the user asks to confirm adding the animal.
         */
        fun getRunConfirmDialogEvents(): Observable<Unit>
    }

    interface Interactor {
        fun addAnimalPoint(point: AnimalPoint): Single<Response>
        fun getAnimal(): Single<AnimalPoint>
        fun getAnimalPointCount(name: String): Single<Int>
    }

    interface Routing {
        fun finishActivity()
        fun runConfirmAddAnimalDialog(addAnimalDialogEvents: Subject<Unit>)
    }
}
