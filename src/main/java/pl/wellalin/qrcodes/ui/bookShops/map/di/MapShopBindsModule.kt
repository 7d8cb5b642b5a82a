/*
 * Dagger bindings for the map screen, mapping the concrete presenter, interactor and routing to
 * the types the screen injects.
 */
package pl.wellalin.qrcodes.ui.bookShops.map.di

import dagger.Binds
import dagger.Module
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter
import pl.wellalin.qrcodes.ui.bookShops.map.MapRouting
import pl.wellalin.qrcodes.ui.bookShops.map.MapShopContract
import pl.wellalin.qrcodes.ui.bookShops.map.MapShopInteractor
import pl.wellalin.qrcodes.ui.bookShops.map.MapShopPresenter

@Module
abstract class MapShopBindsModule {

    @Binds
    abstract fun bindMapShopPresenter(mapPresenter: MapShopPresenter): BasePresenter<MapShopContract.View>

    @Binds
    abstract fun bindMapShopInteractor(mapInteractor: MapShopInteractor): MapShopContract.Interactor

    @Binds
    abstract fun bindMapShopRouting(mapRouting: MapRouting): MapShopContract.Routing

}
