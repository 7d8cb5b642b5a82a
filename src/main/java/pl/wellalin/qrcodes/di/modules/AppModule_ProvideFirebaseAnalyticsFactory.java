/*
 * Supplies FirebaseAnalytics to the graph by calling AppModule.provideFirebaseAnalytics with the
 * application taken from a provider. get() resolves the application on each call and forwards it
 * to the static helper, which rejects a null result.
 */
package pl.wellalin.qrcodes.di.modules;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wellalin.qrcodes.SeeMoreApplication;

public final class AppModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<SeeMoreApplication> applicationProvider;

  public AppModule_ProvideFirebaseAnalyticsFactory(
      AppModule module, Provider<SeeMoreApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Nothing is cached here, so each get() asks the provider and calls the module method again.
    return provideFirebaseAnalytics(module, applicationProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(
      AppModule module, Provider<SeeMoreApplication> applicationProvider) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(module, applicationProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(
      AppModule instance, SeeMoreApplication application) {
    // A null from the module method throws NullPointerException with this message instead of
    // entering the graph.
    return Preconditions.checkNotNull(
        instance.provideFirebaseAnalytics(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
