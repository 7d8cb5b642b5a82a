/*
 * Builds LoadUserRegions for Dagger by combining LoadRegions and LoadLastLocation, which rest on
 * the region repository and the user location provider through their own factories. Both providers
 * are stored and resolved on each get call, regions first and last location second, to build a new
 * LoadUserRegions. newInstance does the same from built values.
 */
package pl.wellalin.qrcodes.domain.regions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadUserRegions_Factory implements Factory<LoadUserRegions> {
  private final Provider<LoadRegions> loadRegionsProvider;

  private final Provider<LoadLastLocation> loadLastLocationProvider;

  public LoadUserRegions_Factory(Provider<LoadRegions> loadRegionsProvider,
      Provider<LoadLastLocation> loadLastLocationProvider) {
    this.loadRegionsProvider = loadRegionsProvider;
    this.loadLastLocationProvider = loadLastLocationProvider;
  }

  @Override
  public LoadUserRegions get() {
    return new LoadUserRegions(loadRegionsProvider.get(), loadLastLocationProvider.get());
  }

  public static LoadUserRegions_Factory create(Provider<LoadRegions> loadRegionsProvider,
      Provider<LoadLastLocation> loadLastLocationProvider) {
    return new LoadUserRegions_Factory(loadRegionsProvider, loadLastLocationProvider);
  }

  public static LoadUserRegions newInstance(LoadRegions loadRegions,
      LoadLastLocation loadLastLocation) {
    return new LoadUserRegions(loadRegions, loadLastLocation);
  }
}
