/*
 * Supplies a GifLoader built by UtilsModule.provideGifLoader from the Glide RequestManager that
 * glideProvider returns. get() fetches the RequestManager and hands it to the static helper, which
 * turns a null result into an exception.
 */
package pl.wellalin.qrcodes.di.modules;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wellalin.qrcodes.utils.image.GifLoader;

public final class UtilsModule_ProvideGifLoaderFactory implements Factory<GifLoader> {
  private final UtilsModule module;

  /**
   * Queried once per get(), just before the module call.
   */
  private final Provider<RequestManager> glideProvider;

  public UtilsModule_ProvideGifLoaderFactory(
      UtilsModule module, Provider<RequestManager> glideProvider) {
    this.module = module;
    this.glideProvider = glideProvider;
  }

  @Override
  public GifLoader get() {
    return provideGifLoader(module, glideProvider.get());
  }

  public static UtilsModule_ProvideGifLoaderFactory create(
      UtilsModule module, Provider<RequestManager> glideProvider) {
    return new UtilsModule_ProvideGifLoaderFactory(module, glideProvider);
  }

  public static GifLoader provideGifLoader(UtilsModule instance, RequestManager glide) {
    // A null loader throws NullPointerException instead of reaching dependents.
    return Preconditions.checkNotNull(
        instance.provideGifLoader(glide), "Cannot return null from a non-@Nullable @Provides method");
  }
}
