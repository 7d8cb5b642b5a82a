/*
 * Creates MapAnimalPresenter objects from six providers. The screen's interactor and routing are
 * typed by the MapAnimalContract interfaces; the rest are a SchedulersProvider, a
 * PermissionGranter, a BitmapLoader and a Logger. get resolves every provider on each call and
 * builds a new presenter. newInstance performs the same construction from ready values, and create
 * is a static alias for the constructor.
 */
package pl.wellalin.qrcodes.ui.animal.mapAnimals;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.utils.image.BitmapLoader;
import pl.wellalin.qrcodes.utils.permission.PermissionGranter;
import pl.wellalin.qrcodes.utils.rx.schedulers.SchedulersProvider;
import pl.wellalin.qrcodes.utils.statistics.Logger;

public final class MapAnimalPresenter_Factory implements Factory<MapAnimalPresenter> {
  /**
   * Interactor and routing are requested by interface, so the component's bindings decide which
   * implementations the presenter receives.
   */
  private final Provider<MapAnimalContract.Interactor> interactorProvider;

  private final Provider<MapAnimalContract.Routing> routingProvider;

  private final Provider<SchedulersProvider> schedulerProvider;

  private final Provider<PermissionGranter> permissionGranterProvider;

  private final Provider<BitmapLoader> bitmapLoaderProvider;

  private final Provider<Logger> loggerProvider;

  public MapAnimalPresenter_Factory(
      Provider<MapAnimalContract.Interactor> interactorProvider,
      Provider<MapAnimalContract.Routing> routingProvider,
      Provider<SchedulersProvider> schedulerProvider,
      Provider<PermissionGranter> permissionGranterProvider,
      Provider<BitmapLoader> bitmapLoaderProvider,
      Provider<Logger> loggerProvider) {
    this.interactorProvider = interactorProvider;
    this.routingProvider = routingProvider;
    this.schedulerProvider = schedulerProvider;
    this.permissionGranterProvider = permissionGranterProvider;
    this.bitmapLoaderProvider = bitmapLoaderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MapAnimalPresenter get() {
    // The order matches the presenter's constructor, and all six parameter types differ, so a
    // mismatch is a compile error rather than a silent swap.
    return new MapAnimalPresenter(
        interactorProvider.get(),
        routingProvider.get(),
        schedulerProvider.get(),
        permissionGranterProvider.get(),
        bitmapLoaderProvider.get(),
        loggerProvider.get());
  }

  public static MapAnimalPresenter_Factory create(
      Provider<MapAnimalContract.Interactor> interactorProvider,
      Provider<MapAnimalContract.Routing> routingProvider,
      Provider<SchedulersProvider> schedulerProvider,
      Provider<PermissionGranter> permissionGranterProvider,
      Provider<BitmapLoader> bitmapLoaderProvider,
      Provider<Logger> loggerProvider) {
    // Stores the providers without calling them; nothing is resolved until get is invoked.
    return new MapAnimalPresenter_Factory(
        interactorProvider,
        routingProvider,
        schedulerProvider,
        permissionGranterProvider,
        bitmapLoaderProvider,
        loggerProvider);
  }

  /** Proxies {@link MapAnimalPresenter#MapAnimalPresenter(MapAnimalContract.Interactor, MapAnimalContract.Routing, SchedulersProvider, PermissionGranter, BitmapLoader, Logger)}. */
  public static MapAnimalPresenter newInstance(
      MapAnimalContract.Interactor interactor,
      MapAnimalContract.Routing routing,
      SchedulersProvider schedulerProvider,
      PermissionGranter permissionGranter,
      BitmapLoader bitmapLoader,
      Logger logger) {
    return new MapAnimalPresenter(
        interactor, routing, schedulerProvider, permissionGranter, bitmapLoader, logger);
  }
}
