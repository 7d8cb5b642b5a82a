/*
 * Dagger module binding the scanner screen's concrete interactor, routing and presenter to the
 * abstract types that injection points ask for. Dagger must be able to supply each parameter class
 * from the graph.
 */
package pl.wellalin.qrcodes.ui.scanner.di

import dagger.Binds
import dagger.Module

import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter
import pl.wellalin.qrcodes.ui.scanner.ScannerContract
import pl.wellalin.qrcodes.ui.scanner.ScannerInteractor
import pl.wellalin.qrcodes.ui.scanner.ScannerPresenter
import pl.wellalin.qrcodes.ui.scanner.ScannerRouting

@Module
abstract class ScannerActivityBindsModule {

    @Binds
    abstract fun bindScannerInteractor(interactor: ScannerInteractor): ScannerContract.Interactor

    @Binds
    abstract fun bindScannerRouting(routing: ScannerRouting): ScannerContract.Routing

    /**
     * Consumers inject the generic BasePresenter typed to the scanner view, not ScannerPresenter
     * itself.
     */
    @Binds
    abstract fun bindScannerPresenter(presenter: ScannerPresenter): BasePresenter<ScannerContract.View>

}
