/*
 * Creates the adapter the map fragment uses for shop points, from a LayoutInflater and a Picasso
 * image loader. get() takes one value from each stored Provider per call and builds a new
 * MapShopPointAdapter. newInstance skips the Providers, and create wraps them in a factory.
 */
package pl.wellalin.qrcodes.ui.bookShops.map.adapter;

import android.view.LayoutInflater;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapShopPointAdapter_Factory implements Factory<MapShopPointAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Holds Picasso itself, not the app's ImageLoader type that the point-details activity receives.
   */
  private final Provider<Picasso> imageLoaderProvider;

  public MapShopPointAdapter_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> imageLoaderProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MapShopPointAdapter get() {
    return new MapShopPointAdapter(layoutInflaterProvider.get(), imageLoaderProvider.get());
  }

  public static MapShopPointAdapter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Picasso> imageLoaderProvider) {
    return new MapShopPointAdapter_Factory(layoutInflaterProvider, imageLoaderProvider);
  }

  public static MapShopPointAdapter newInstance(LayoutInflater layoutInflater, Picasso imageLoader) {
    return new MapShopPointAdapter(layoutInflater, imageLoader);
  }
}
