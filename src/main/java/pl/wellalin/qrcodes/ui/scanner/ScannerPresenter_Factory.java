/*
 * Builds ScannerPresenter from an interactor, routing, logger and scheduler source. get resolves
 * all four providers and passes them to the constructor in that order, while newInstance takes
 * resolved values directly.
 */
package pl.wellalin.qrcodes.ui.scanner;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.utils.rx.schedulers.SchedulersProvider;
import pl.wellalin.qrcodes.utils.statistics.Logger;

public final class ScannerPresenter_Factory implements Factory<ScannerPresenter> {
    /**
     * Typed by the ScannerContract interfaces, so any bound implementation can be supplied, such
     * as ScannerInteractor.
     */
    private final Provider<ScannerContract.Interactor> interactorProvider;

    private final Provider<ScannerContract.Routing> routingProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    public ScannerPresenter_Factory(Provider<ScannerContract.Interactor> interactorProvider,
                                    Provider<ScannerContract.Routing> routingProvider,
                                    Provider<Logger> loggerProvider,
                                    Provider<SchedulersProvider> schedulersProvider) {
        this.interactorProvider = interactorProvider;
        this.routingProvider = routingProvider;
        this.loggerProvider = loggerProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public ScannerPresenter get() {
        // Each call makes a new presenter and asks every provider again; sharing one presenter
        // would have to come from scoping in the component.
        return new ScannerPresenter(interactorProvider.get(), routingProvider.get(), loggerProvider.get(), schedulersProvider.get());
    }

    /**
     * create only wraps the providers; nothing is resolved until get runs.
     */
    public static ScannerPresenter_Factory create(
            Provider<ScannerContract.Interactor> interactorProvider,
            Provider<ScannerContract.Routing> routingProvider,
            Provider<Logger> loggerProvider,
            Provider<SchedulersProvider> schedulersProvider) {
        return new ScannerPresenter_Factory(interactorProvider, routingProvider, loggerProvider, schedulersProvider);
    }

    /**
     * Takes already-resolved dependencies in the same order as get passes them to the constructor.
     */
    public static ScannerPresenter newInstance(ScannerContract.Interactor interactor,
                                               ScannerContract.Routing routing,
                                               Logger logger,
                                               SchedulersProvider schedulersProvider) {
        return new ScannerPresenter(interactor, routing, logger, schedulersProvider);
    }
}
