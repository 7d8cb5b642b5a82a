/*
 * Builds StartPresenter objects from an interactor, a routing object, a logger and a schedulers
 * provider, all given through providers. get() reads the four providers in constructor order on
 * every call, so whether two presenters share an interactor or logger depends only on those
 * providers. create wraps the providers, and newInstance builds directly from four ready values.
 */
package pl.wellalin.qrcodes.ui.start;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.utils.rx.schedulers.SchedulersProvider;
import pl.wellalin.qrcodes.utils.statistics.Logger;

public final class StartPresenter_Factory implements Factory<StartPresenter> {
  private final Provider<StartContract.Interactor> interactorProvider;

  private final Provider<StartContract.Routing> routingProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public StartPresenter_Factory(
      Provider<StartContract.Interactor> interactorProvider,
      Provider<StartContract.Routing> routingProvider,
      Provider<Logger> loggerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.routingProvider = routingProvider;
    this.loggerProvider = loggerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public StartPresenter get() {
    // Each get() reads all four providers anew; an exception from any of them stops the call
    // before a presenter is made.
    return new StartPresenter(
        interactorProvider.get(),
        routingProvider.get(),
        loggerProvider.get(),
        schedulersProvider.get());
  }

  public static StartPresenter_Factory create(
      Provider<StartContract.Interactor> interactorProvider,
      Provider<StartContract.Routing> routingProvider,
      Provider<Logger> loggerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new StartPresenter_Factory(interactorProvider, routingProvider, loggerProvider, schedulersProvider);
  }

  /**
   * Bypasses the providers, so a caller can pass the four values directly.
   */
  public static StartPresenter newInstance(
      StartContract.Interactor interactor, StartContract.Routing routing, Logger logger, SchedulersProvider schedulersProvider) {
    return new StartPresenter(interactor, routing, logger, schedulersProvider);
  }
}
