/*
 * Creates MapShopInteractor objects from a LoadShopPoints and a MainActivity. get() asks both
 * stored Providers for a value at call time, in that order, and passes them to the constructor.
 * newInstance takes values the caller already has, and create only wraps the two Providers in a
 * new factory.
 */
package pl.wellalin.qrcodes.ui.bookShops.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.domain.mapShops.LoadShopPoints;
import pl.wellalin.qrcodes.ui.main.MainActivity;

public final class MapShopInteractor_Factory implements Factory<MapShopInteractor> {
  private final Provider<LoadShopPoints> loadShopPointsProvider;

  private final Provider<MainActivity> activityProvider;

  public MapShopInteractor_Factory(Provider<LoadShopPoints> loadShopPointsProvider,
      Provider<MainActivity> activityProvider) {
    this.loadShopPointsProvider = loadShopPointsProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public MapShopInteractor get() {
    // Each call builds a fresh interactor.
    return new MapShopInteractor(loadShopPointsProvider.get(), activityProvider.get());
  }

  public static MapShopInteractor_Factory create(Provider<LoadShopPoints> loadShopPointsProvider,
      Provider<MainActivity> activityProvider) {
    return new MapShopInteractor_Factory(loadShopPointsProvider, activityProvider);
  }

  public static MapShopInteractor newInstance(LoadShopPoints loadShopPoints,
      MainActivity activity) {
    return new MapShopInteractor(loadShopPoints, activity);
  }
}
