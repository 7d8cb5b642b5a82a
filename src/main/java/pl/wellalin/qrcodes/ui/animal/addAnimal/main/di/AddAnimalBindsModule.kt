/*
 * Dagger module that supplies AddAnimalPresenter wherever a BasePresenter<AddAnimalContract.View>
 * is requested, without a hand-written provider method.
 */
package pl.wellalin.qrcodes.ui.animal.addAnimal.main.di

import dagger.Binds
import dagger.Module

import pl.wellalin.qrcodes.ui.animal.addAnimal.main.AddAnimalContract
import pl.wellalin.qrcodes.ui.animal.addAnimal.main.AddAnimalPresenter
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter

@Module
abstract class AddAnimalBindsModule {

    @Binds
    abstract fun bindAnimalAddPresenter(presenter: AddAnimalPresenter): BasePresenter<AddAnimalContract.View>
}
