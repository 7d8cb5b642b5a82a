/*
 * Supplies LoadShopPoints objects built from a ShopsRepository and a
 * ShopResponseToShopPointMapper. Each is held as a provider until get() runs.
 */
package pl.wellalin.qrcodes.domain.mapShops;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.data.shops.ShopsRepository;
import pl.wellalin.qrcodes.domain.mapShops.mappers.ShopResponseToShopPointMapper;

public final class LoadShopPoints_Factory implements Factory<LoadShopPoints> {
  private final Provider<ShopsRepository> repositoryProvider;

  private final Provider<ShopResponseToShopPointMapper> mapperProvider;

  public LoadShopPoints_Factory(Provider<ShopsRepository> repositoryProvider,
      Provider<ShopResponseToShopPointMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoadShopPoints get() {
    // The repository comes first and the mapper second here, the reverse of LoadAnimals. Because
    // the two types differ, passing them in swapped order fails to compile.
    return new LoadShopPoints(repositoryProvider.get(), mapperProvider.get());
  }

  public static LoadShopPoints_Factory create(Provider<ShopsRepository> repositoryProvider,
      Provider<ShopResponseToShopPointMapper> mapperProvider) {
    return new LoadShopPoints_Factory(repositoryProvider, mapperProvider);
  }

  /**
   * For callers that already hold both the repository and the mapper, this builds the loader
   * without any provider.
   */
  public static LoadShopPoints newInstance(ShopsRepository repository,
      ShopResponseToShopPointMapper mapper) {
    return new LoadShopPoints(repository, mapper);
  }
}
