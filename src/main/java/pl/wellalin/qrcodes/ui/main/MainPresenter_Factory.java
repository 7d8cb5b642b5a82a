/*
 * Builds MainPresenter from six dependencies. These are the main contract's interactor and
 * routing, a FirebaseMessaging instance, a permission granter, a logger and a schedulers provider.
 * get resolves all six providers in declaration order and passes them straight to the constructor.
 * create only captures providers. newInstance constructs a presenter from already resolved values.
 */
package pl.wellalin.qrcodes.ui.main;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.utils.permission.PermissionGranter;
import pl.wellalin.qrcodes.utils.rx.schedulers.SchedulersProvider;
import pl.wellalin.qrcodes.utils.statistics.Logger;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.Interactor> interactorProvider;

  private final Provider<MainContract.Routing> routingProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<PermissionGranter> permissionGranterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public MainPresenter_Factory(Provider<MainContract.Interactor> interactorProvider,
      Provider<MainContract.Routing> routingProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<PermissionGranter> permissionGranterProvider, Provider<Logger> loggerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.routingProvider = routingProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.permissionGranterProvider = permissionGranterProvider;
    this.loggerProvider = loggerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MainPresenter get() {
    // Providers are called left to right, so the interactor is resolved first and the schedulers
    // provider last. The resulting object depends only on those six values.
    return new MainPresenter(
        interactorProvider.get(),
        routingProvider.get(),
        firebaseMessagingProvider.get(),
        permissionGranterProvider.get(),
        loggerProvider.get(),
        schedulersProvider.get());
  }

  /**
   * No provider is invoked here, so building the factory cannot fail because of a dependency;
   * failures surface on get.
   */
  public static MainPresenter_Factory create(Provider<MainContract.Interactor> interactorProvider,
      Provider<MainContract.Routing> routingProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<PermissionGranter> permissionGranterProvider, Provider<Logger> loggerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new MainPresenter_Factory(interactorProvider, routingProvider, firebaseMessagingProvider, permissionGranterProvider, loggerProvider, schedulersProvider);
  }

  /**
   * Mirrors get without providers. Argument order must stay identical to the constructor's
   * parameter list.
   */
  public static MainPresenter newInstance(MainContract.Interactor interactor, MainContract.Routing routing,
      FirebaseMessaging firebaseMessaging, PermissionGranter permissionGranter, Logger logger,
      SchedulersProvider schedulersProvider) {
    return new MainPresenter(interactor, routing, firebaseMessaging, permissionGranter, logger, schedulersProvider);
  }
}
