/*
 * Builds MapShopPresenter objects from three dependencies: the interactor and routing contracts of
 * MapShopContract, both typed by interface, plus a PermissionGranter. get() resolves the three
 * Providers in constructor order on each call. The concrete interactor and routing classes are
 * therefore chosen by whatever binds those Providers, not here. newInstance offers the same
 * construction with ready values.
 */
package pl.wellalin.qrcodes.ui.bookShops.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.utils.permission.PermissionGranter;

public final class MapShopPresenter_Factory implements Factory<MapShopPresenter> {
  private final Provider<MapShopContract.Interactor> interactorProvider;

  private final Provider<MapShopContract.Routing> routingProvider;

  private final Provider<PermissionGranter> permissionGranterProvider;

  public MapShopPresenter_Factory(Provider<MapShopContract.Interactor> interactorProvider,
      Provider<MapShopContract.Routing> routingProvider,
      Provider<PermissionGranter> permissionGranterProvider) {
    this.interactorProvider = interactorProvider;
    this.routingProvider = routingProvider;
    this.permissionGranterProvider = permissionGranterProvider;
  }

  @Override
  public MapShopPresenter get() {
    // Nothing is cached: two get() calls give two presenters, each built from whatever its
    // Providers return at that moment.
    return new MapShopPresenter(interactorProvider.get(), routingProvider.get(), permissionGranterProvider.get());
  }

  public static MapShopPresenter_Factory create(
      Provider<MapShopContract.Interactor> interactorProvider,
      Provider<MapShopContract.Routing> routingProvider,
      Provider<PermissionGranter> permissionGranterProvider) {
    return new MapShopPresenter_Factory(interactorProvider, routingProvider, permissionGranterProvider);
  }

  public static MapShopPresenter newInstance(MapShopContract.Interactor interactor,
      MapShopContract.Routing routing, PermissionGranter permissionGranter) {
    return new MapShopPresenter(interactor, routing, permissionGranter);
  }
}
