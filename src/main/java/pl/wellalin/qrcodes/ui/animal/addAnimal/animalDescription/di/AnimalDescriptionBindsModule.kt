/*
 * Dagger module that binds the concrete add-animal description classes to the types the feature
 * injects: the routing and the interactor as contract interfaces, and the presenter as a
 * BasePresenter of the contract's View. @Binds methods stay abstract and have no body, so Dagger
 * must be able to provide each parameter type elsewhere in the graph.
 */
package pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription.di

import dagger.Binds
import dagger.Module
import pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription.AnimalAddRouting
import pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription.AnimalDescriptionContract
import pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription.AnimalDescriptionInteractor
import pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription.AnimalDescriptionPresenter
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter

@Module
abstract class AnimalDescriptionBindsModule {

    @Binds
    abstract fun bindAnimalAttributesRouting(routing: AnimalAddRouting): AnimalDescriptionContract.Routing

    @Binds
    abstract fun bindAnimalDescriptionInteractor(interactor: AnimalDescriptionInteractor): AnimalDescriptionContract.Interactor

    @Binds
    abstract fun bindAnimalDescriptionPresenter(presenter: AnimalDescriptionPresenter): BasePresenter<AnimalDescriptionContract.View>
}
