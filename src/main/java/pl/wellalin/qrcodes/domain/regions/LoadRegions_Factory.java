/*
 * Builds LoadRegions for Dagger from a RegionRepository and a RegionEntityToRegionMapper. Both
 * providers are stored at construction, and each get call resolves them and passes them in that
 * order to a new LoadRegions. create wraps the same two providers in a fresh factory, and
 * newInstance skips the providers when both values are at hand.
 */
package pl.wellalin.qrcodes.domain.regions;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.data.regions.RegionRepository;
import pl.wellalin.qrcodes.domain.regions.mapers.RegionEntityToRegionMapper;

public final class LoadRegions_Factory implements Factory<LoadRegions> {
  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<RegionEntityToRegionMapper> mapperProvider;

  public LoadRegions_Factory(Provider<RegionRepository> regionRepositoryProvider,
      Provider<RegionEntityToRegionMapper> mapperProvider) {
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoadRegions get() {
    return new LoadRegions(regionRepositoryProvider.get(), mapperProvider.get());
  }

  public static LoadRegions_Factory create(Provider<RegionRepository> regionRepositoryProvider,
      Provider<RegionEntityToRegionMapper> mapperProvider) {
    return new LoadRegions_Factory(regionRepositoryProvider, mapperProvider);
  }

  public static LoadRegions newInstance(RegionRepository regionRepository,
      RegionEntityToRegionMapper mapper) {
    return new LoadRegions(regionRepository, mapper);
  }
}
