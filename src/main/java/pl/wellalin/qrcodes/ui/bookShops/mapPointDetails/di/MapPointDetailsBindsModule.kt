/*
 * Dagger module that binds MapPointDetailsInteractor as the MapPointDetailsContract.Interactor and
 * MapPointDetailsPresenter as the BasePresenter for the map point details view, so injection sites
 * depend only on those abstractions.
 */
package pl.wellalin.qrcodes.ui.bookShops.mapPointDetails.di

import dagger.Binds
import dagger.Module
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter
import pl.wellalin.qrcodes.ui.bookShops.mapPointDetails.MapPointDetailsContract
import pl.wellalin.qrcodes.ui.bookShops.mapPointDetails.MapPointDetailsInteractor
import pl.wellalin.qrcodes.ui.bookShops.mapPointDetails.MapPointDetailsPresenter

@Module
abstract class MapPointDetailsBindsModule {

    @Binds
    abstract fun bindMapPointDetailsInteractor(interactor: MapPointDetailsInteractor): MapPointDetailsContract.Interactor

    @Binds
    abstract fun bindMapPointDetailsPresenter(presenter: MapPointDetailsPresenter): BasePresenter<MapPointDetailsContract.View>
}
