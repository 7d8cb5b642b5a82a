/*
 * Supplies a Glide RequestManager by passing the application from its provider to
 * UtilsModule.provideGlide. The image and gif loader factories each take a RequestManager provider
 * as their input.
 */
package pl.wellalin.qrcodes.di.modules;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wellalin.qrcodes.SeeMoreApplication;

public final class UtilsModule_ProvideGlideFactory implements Factory<RequestManager> {
  private final UtilsModule module;

  private final Provider<SeeMoreApplication> applicationProvider;

  public UtilsModule_ProvideGlideFactory(
      UtilsModule module, Provider<SeeMoreApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RequestManager get() {
    // The application is looked up again on each call, and nothing is cached.
    return provideGlide(module, applicationProvider.get());
  }

  public static UtilsModule_ProvideGlideFactory create(
      UtilsModule module, Provider<SeeMoreApplication> applicationProvider) {
    return new UtilsModule_ProvideGlideFactory(module, applicationProvider);
  }

  public static RequestManager provideGlide(UtilsModule instance, SeeMoreApplication application) {
    // A null from provideGlide throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGlide(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
