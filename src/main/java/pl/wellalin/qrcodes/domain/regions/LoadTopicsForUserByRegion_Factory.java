/*
 * Builds LoadTopicsForUserByRegion for Dagger on top of LoadUserRegions, the same use case that
 * LoadSurveyForUserByRegion_Factory depends on. The provider is held and resolved on each get
 * call, while newInstance takes a built LoadUserRegions instead.
 */
package pl.wellalin.qrcodes.domain.regions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadTopicsForUserByRegion_Factory
    implements Factory<LoadTopicsForUserByRegion> {
  private final Provider<LoadUserRegions> loadUserRegionsProvider;

  public LoadTopicsForUserByRegion_Factory(
      Provider<LoadUserRegions> loadUserRegionsProvider) {
    this.loadUserRegionsProvider = loadUserRegionsProvider;
  }

  @Override
  public LoadTopicsForUserByRegion get() {
    // LoadUserRegions is resolved per call, so each new instance gets whatever the provider
    // returns at that moment.
    return new LoadTopicsForUserByRegion(loadUserRegionsProvider.get());
  }

  public static LoadTopicsForUserByRegion_Factory create(
      Provider<LoadUserRegions> loadUserRegionsProvider) {
    return new LoadTopicsForUserByRegion_Factory(loadUserRegionsProvider);
  }

  public static LoadTopicsForUserByRegion newInstance(LoadUserRegions loadUserRegions) {
    return new LoadTopicsForUserByRegion(loadUserRegions);
  }
}
