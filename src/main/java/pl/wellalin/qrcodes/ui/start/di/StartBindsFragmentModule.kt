/*
 * Dagger module that lets the start screen's dependencies be requested by their contract types.
 * Each @Binds method maps a concrete start class onto the interface it implements, and Dagger must
 * be able to build that class.
 */
package pl.wellalin.qrcodes.ui.start.di

import dagger.Binds
import dagger.Module
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter
import pl.wellalin.qrcodes.ui.start.StartContract
import pl.wellalin.qrcodes.ui.start.StartInteractor
import pl.wellalin.qrcodes.ui.start.StartPresenter
import pl.wellalin.qrcodes.ui.start.StartRouting

@Module
abstract class StartBindsFragmentModule {

    @Binds
    abstract fun bindStartPresenter(startPresenter: StartPresenter): BasePresenter<StartContract.View>

    @Binds
    abstract fun bindStartInteractor(startInteractor: StartInteractor): StartContract.Interactor

    @Binds
    abstract fun bindStartRouting(startRouting: StartRouting): StartContract.Routing

}
