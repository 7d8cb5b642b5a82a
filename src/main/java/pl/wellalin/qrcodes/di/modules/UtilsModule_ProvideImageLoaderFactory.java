/*
 * Supplies an ImageLoader built by UtilsModule.provideImageLoader from a Glide RequestManager.
 * get() pulls the RequestManager from glideProvider, and the static helper rejects a null loader.
 * The PhotoLoader factory takes an ImageLoader provider as one of its inputs.
 */
package pl.wellalin.qrcodes.di.modules;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wellalin.qrcodes.utils.image.ImageLoader;

public final class UtilsModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final UtilsModule module;

  private final Provider<RequestManager> glideProvider;

  public UtilsModule_ProvideImageLoaderFactory(
      UtilsModule module, Provider<RequestManager> glideProvider) {
    this.module = module;
    this.glideProvider = glideProvider;
  }

  @Override
  public ImageLoader get() {
    // Each get() fetches the RequestManager and calls the module again. Nothing is kept between
    // calls.
    return provideImageLoader(module, glideProvider.get());
  }

  public static UtilsModule_ProvideImageLoaderFactory create(
      UtilsModule module, Provider<RequestManager> glideProvider) {
    return new UtilsModule_ProvideImageLoaderFactory(module, glideProvider);
  }

  public static ImageLoader provideImageLoader(UtilsModule instance, RequestManager glide) {
    return Preconditions.checkNotNull(
        instance.provideImageLoader(glide), "Cannot return null from a non-@Nullable @Provides method");
  }
}
