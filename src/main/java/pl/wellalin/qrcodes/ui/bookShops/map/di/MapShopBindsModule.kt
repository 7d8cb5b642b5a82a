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

    /**
     * Dagger binds by type, not method name, so the Search names have no effect.
     */
    @Binds
    abstract fun bindSearchPresenter(mapPresenter: MapShopPresenter): BasePresenter<MapShopContract.View>

    @Binds
    abstract fun bindSearchInteractor(mapInteractor: MapShopInteractor): MapShopContract.Interactor

    @Binds
    abstract fun bindSesrchRouting(mapRouting: MapRouting): MapShopContract.Routing

}
