/*
 * Builds MapPointDetailsInteractor objects that depend only on a UserLocationProvider. get()
 * fetches one from the stored Provider and constructs a new interactor on each call; newInstance
 * does the same with a value already in hand.
 */
package pl.wellalin.qrcodes.ui.bookShops.mapPointDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.utils.map.UserLocationProvider;

public final class MapPointDetailsInteractor_Factory implements Factory<MapPointDetailsInteractor> {
  /**
   * The same UserLocationProvider type is injected into MapShopFragment as well.
   */
  private final Provider<UserLocationProvider> locationProvider;

  public MapPointDetailsInteractor_Factory(Provider<UserLocationProvider> locationProvider) {
    this.locationProvider = locationProvider;
  }

  @Override
  public MapPointDetailsInteractor get() {
    return new MapPointDetailsInteractor(locationProvider.get());
  }

  public static MapPointDetailsInteractor_Factory create(
      Provider<UserLocationProvider> locationProvider) {
    return new MapPointDetailsInteractor_Factory(locationProvider);
  }

  public static MapPointDetailsInteractor newInstance(UserLocationProvider locationProvider) {
    return new MapPointDetailsInteractor(locationProvider);
  }
}
