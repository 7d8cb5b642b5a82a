/*
 * Supplies FirebaseRemoteConfig through AppModule.provideRemoteConfig. The factory holds only the
 * module, so no other dependency is resolved first.
 */
package pl.wellalin.qrcodes.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRemoteConfigFactory
    implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  public AppModule_ProvideRemoteConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Nothing is cached: each get() invokes the module method again.
    return provideRemoteConfig(module);
  }

  public static AppModule_ProvideRemoteConfigFactory create(AppModule module) {
    return new AppModule_ProvideRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideRemoteConfig(AppModule instance) {
    // A null result is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
