/*
 * Generates the Dagger subcomponent that injects AnimalPointFragment, using AnimalPointBindsModule
 * for its bindings.
 */
package pl.wellalin.qrcodes.ui.animal.animalPoint.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.wellalin.qrcodes.ui.animal.animalPoint.AnimalPointFragment

@Module
abstract class FragmentAnimalPointProvider {

    @ContributesAndroidInjector(modules = [AnimalPointBindsModule::class])
    abstract fun bindAnimalPointFragment(): AnimalPointFragment
}
