/*
 * Supplies ShopResponseToShopPointMapper instances to Dagger. Both get and newInstance build a new
 * mapper that needs no dependencies, while create hands back one shared factory.
 */
package pl.wellalin.qrcodes.domain.mapShops.mappers;

import dagger.internal.Factory;

public final class ShopResponseToShopPointMapper_Factory implements Factory<ShopResponseToShopPointMapper> {
  /**
   * The factory holds no state, so this one instance serves every caller of create.
   */
  private static final ShopResponseToShopPointMapper_Factory INSTANCE = new ShopResponseToShopPointMapper_Factory();

  @Override
  public ShopResponseToShopPointMapper get() {
    return new ShopResponseToShopPointMapper();
  }

  public static ShopResponseToShopPointMapper_Factory create() {
    return INSTANCE;
  }

  public static ShopResponseToShopPointMapper newInstance() {
    return new ShopResponseToShopPointMapper();
  }
}
