/*
 * Dagger module that generates an Android injector subcomponent for AnimalDescriptionFragment and
 * installs AnimalDescriptionBindsModule in it, so injecting that fragment uses that module's
 * bindings.
 */
package pl.wellalin.qrcodes.ui.animal.addAnimal.main.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription.AnimalDescriptionFragment
import pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription.di.AnimalDescriptionBindsModule

@Module
abstract class FragmentAddAnimalProvider {

    @ContributesAndroidInjector(modules = [AnimalDescriptionBindsModule::class])
    abstract fun bindAnimalDescriptionFragment(): AnimalDescriptionFragment
}
