/*
 * Tells Dagger which concrete class to supply for each map-animal contract type. The routing,
 * interactor and presenter are injected through their abstractions, and Dagger must be able to
 * build each parameter type on its own.
 */
package pl.wellalin.qrcodes.ui.animal.mapAnimals.di

import dagger.Binds
import dagger.Module

import pl.wellalin.qrcodes.ui.animal.mapAnimals.MapAnimalContract
import pl.wellalin.qrcodes.ui.animal.mapAnimals.MapAnimalInteractor
import pl.wellalin.qrcodes.ui.animal.mapAnimals.MapAnimalPresenter
import pl.wellalin.qrcodes.ui.animal.mapAnimals.MapAnimalRouting
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter

@Module
abstract class MapAnimalBindsModule {


    @Binds
    abstract fun bindMapAnimalRouting(mapRouting: MapAnimalRouting): MapAnimalContract.Routing

    @Binds
    abstract fun bindMapAnimalInteractor(mapInteractor: MapAnimalInteractor): MapAnimalContract.Interactor

    /**
     * Code that injects this presenter must ask for BasePresenter<MapAnimalContract.View>, not for
     * MapAnimalPresenter.
     */
    @Binds
    abstract fun bindMapAnimalPresenter(mapPresenter: MapAnimalPresenter): BasePresenter<MapAnimalContract.View>

}
