/*
 * Supplies CanAddNewPoint objects, each built around a CappingRepository from the stored provider.
 * LoadTimeToAddNewPoint in the same package is built from the same repository type.
 */
package pl.wellalin.qrcodes.domain.mapAnimal.capping;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanAddNewPoint_Factory implements Factory<CanAddNewPoint> {
  private final Provider<CappingRepository> cappingRepositoryProvider;

  public CanAddNewPoint_Factory(Provider<CappingRepository> cappingRepositoryProvider) {
    this.cappingRepositoryProvider = cappingRepositoryProvider;
  }

  /**
   * The repository is fetched at call time, so each new CanAddNewPoint uses whatever the provider
   * returns at that moment.
   */
  @Override
  public CanAddNewPoint get() {
    return new CanAddNewPoint(cappingRepositoryProvider.get());
  }

  public static CanAddNewPoint_Factory create(
      Provider<CappingRepository> cappingRepositoryProvider) {
    return new CanAddNewPoint_Factory(cappingRepositoryProvider);
  }

  public static CanAddNewPoint newInstance(CappingRepository cappingRepository) {
    return new CanAddNewPoint(cappingRepository);
  }
}
