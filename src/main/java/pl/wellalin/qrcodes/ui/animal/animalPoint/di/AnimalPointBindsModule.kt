/*
 * Dagger module that binds the concrete interactor and presenter to the contract types the animal
 * point screen requests.
 */
package pl.wellalin.qrcodes.ui.animal.animalPoint.di

import dagger.Binds
import dagger.Module
import pl.wellalin.qrcodes.ui.animal.animalPoint.AnimalPointContract
import pl.wellalin.qrcodes.ui.animal.animalPoint.AnimalPointInteractor
import pl.wellalin.qrcodes.ui.animal.animalPoint.AnimalPointPresenter
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter

@Module
abstract class AnimalPointBindsModule {

    @Binds
    abstract fun bindAnimalPointInteractor(interactor: AnimalPointInteractor): AnimalPointContract.Interactor

    /**
     * Any request for BasePresenter<AnimalPointContract.View> receives an AnimalPointPresenter.
     */
    @Binds
    abstract fun bindAnimalPointPresenter(presenter: AnimalPointPresenter): BasePresenter<AnimalPointContract.View>
}
