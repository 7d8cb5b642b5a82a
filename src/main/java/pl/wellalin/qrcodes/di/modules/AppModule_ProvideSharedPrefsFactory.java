/*
 * Supplies SharedPreferences by passing the application, taken from its provider, to
 * AppModule.provideSharedPrefs. The application is not resolved when the factory is built, only
 * when get() runs.
 */
package pl.wellalin.qrcodes.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wellalin.qrcodes.SeeMoreApplication;

public final class AppModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<SeeMoreApplication> applicationProvider;

  public AppModule_ProvideSharedPrefsFactory(
      AppModule module, Provider<SeeMoreApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The application provider is asked again on every get(), and the module method is called
    // again each time.
    return provideSharedPrefs(module, applicationProvider.get());
  }

  public static AppModule_ProvideSharedPrefsFactory create(
      AppModule module, Provider<SeeMoreApplication> applicationProvider) {
    return new AppModule_ProvideSharedPrefsFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPrefs(
      AppModule instance, SeeMoreApplication application) {
    // A null from provideSharedPrefs throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideSharedPrefs(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
