/*
 * Maps main-screen implementations to the contract types that injection sites ask for, and Dagger
 * builds each concrete class through its injectable constructor.
 */
package pl.wellalin.qrcodes.ui.main.di

import dagger.Binds
import dagger.Module
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter
import pl.wellalin.qrcodes.ui.main.MainContract
import pl.wellalin.qrcodes.ui.main.MainInteractor
import pl.wellalin.qrcodes.ui.main.MainPresenter
import pl.wellalin.qrcodes.ui.main.MainRouting

@Module
abstract class MainBindsActivityModule {

    @Binds
    abstract fun bindMainPresenter(presenter: MainPresenter): BasePresenter<MainContract.View>

    @Binds
    abstract fun bindMainRouting(routing: MainRouting): MainContract.Routing

    @Binds
    abstract fun bindMainInteractor(interactor: MainInteractor): MainContract.Interactor
}
