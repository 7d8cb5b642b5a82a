/*
 * Supplies a PhotoLoader that UtilsModule.providePhotoLoader assembles from an ImageLoader and a
 * GifLoader, each fetched from its own provider. get() resolves the ImageLoader before the
 * GifLoader, since Java evaluates arguments left to right. The static helper then checks the
 * result for null.
 */
package pl.wellalin.qrcodes.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wellalin.qrcodes.utils.image.GifLoader;
import pl.wellalin.qrcodes.utils.image.ImageLoader;
import pl.wellalin.qrcodes.utils.image.PhotoLoader;

public final class UtilsModule_ProvidePhotoLoaderFactory implements Factory<PhotoLoader> {
  private final UtilsModule module;

  /**
   * Queried on every get(), before gifLoaderProvider.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<GifLoader> gifLoaderProvider;

  public UtilsModule_ProvidePhotoLoaderFactory(
      UtilsModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<GifLoader> gifLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.gifLoaderProvider = gifLoaderProvider;
  }

  @Override
  public PhotoLoader get() {
    // Both providers are asked again on each call, and this factory holds neither loader between
    // calls.
    return providePhotoLoader(module, imageLoaderProvider.get(), gifLoaderProvider.get());
  }

  public static UtilsModule_ProvidePhotoLoaderFactory create(
      UtilsModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<GifLoader> gifLoaderProvider) {
    // create takes the same arguments as the constructor and returns a new factory on each call.
    return new UtilsModule_ProvidePhotoLoaderFactory(
        module, imageLoaderProvider, gifLoaderProvider);
  }

  public static PhotoLoader providePhotoLoader(
      UtilsModule instance, ImageLoader imageLoader, GifLoader gifLoader) {
    // A null PhotoLoader throws NullPointerException with this message instead of reaching
    // dependents.
    return Preconditions.checkNotNull(
        instance.providePhotoLoader(imageLoader, gifLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
