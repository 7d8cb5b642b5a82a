/*
 * Supplies LoadTimeToAddNewPoint objects around a CappingRepository, the same dependency type
 * CanAddNewPoint takes. The two share one repository only if the provider hands back the same
 * instance.
 */
package pl.wellalin.qrcodes.domain.mapAnimal.capping;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadTimeToAddNewPoint_Factory implements Factory<LoadTimeToAddNewPoint> {
  private final Provider<CappingRepository> cappingRepositoryProvider;

  public LoadTimeToAddNewPoint_Factory(Provider<CappingRepository> cappingRepositoryProvider) {
    this.cappingRepositoryProvider = cappingRepositoryProvider;
  }

  @Override
  public LoadTimeToAddNewPoint get() {
    return new LoadTimeToAddNewPoint(cappingRepositoryProvider.get());
  }

  public static LoadTimeToAddNewPoint_Factory create(
      Provider<CappingRepository> cappingRepositoryProvider) {
    return new LoadTimeToAddNewPoint_Factory(cappingRepositoryProvider);
  }

  /**
   * Skips the provider: the caller supplies the repository and gets a new use case at once.
   */
  public static LoadTimeToAddNewPoint newInstance(CappingRepository cappingRepository) {
    return new LoadTimeToAddNewPoint(cappingRepository);
  }
}
