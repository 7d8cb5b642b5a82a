/*
 * Hands Dagger new RegionEntityToRegionMapper objects; the mapper needs no dependencies, so a
 * single shared factory serves every request while get and newInstance each build a fresh mapper.
 */
package pl.wellalin.qrcodes.domain.regions.mapers;

import dagger.internal.Factory;

public final class RegionEntityToRegionMapper_Factory implements Factory<RegionEntityToRegionMapper> {
  private static final RegionEntityToRegionMapper_Factory INSTANCE = new RegionEntityToRegionMapper_Factory();

  @Override
  public RegionEntityToRegionMapper get() {
    return new RegionEntityToRegionMapper();
  }

  public static RegionEntityToRegionMapper_Factory create() {
    return INSTANCE;
  }

  public static RegionEntityToRegionMapper newInstance() {
    return new RegionEntityToRegionMapper();
  }
}
