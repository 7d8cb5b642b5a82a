/*
 * Builds LoadLastLocation for Dagger around a UserLocationProvider. The factory keeps a Provider
 * of it and resolves it again on each get call, while newInstance takes the location provider
 * directly.
 */
package pl.wellalin.qrcodes.domain.regions;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.utils.map.UserLocationProvider;

public final class LoadLastLocation_Factory implements Factory<LoadLastLocation> {
  private final Provider<UserLocationProvider> locationProvider;

  public LoadLastLocation_Factory(Provider<UserLocationProvider> locationProvider) {
    this.locationProvider = locationProvider;
  }

  @Override
  public LoadLastLocation get() {
    // Looking the location provider up here, rather than in the constructor, defers the lookup
    // until a LoadLastLocation is requested.
    return new LoadLastLocation(locationProvider.get());
  }

  public static LoadLastLocation_Factory create(Provider<UserLocationProvider> locationProvider) {
    return new LoadLastLocation_Factory(locationProvider);
  }

  public static LoadLastLocation newInstance(UserLocationProvider userLocationProvider) {
    return new LoadLastLocation(userLocationProvider);
  }
}
