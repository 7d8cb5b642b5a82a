/*
 * Supplies LocalCappingRepository objects to Dagger from two dependencies, SharedPreferences and
 * FirebaseRemoteConfig. Both providers are stored at construction and resolved only when get runs,
 * so each call yields a new repository holding whatever instances the providers return at that
 * moment.
 */
package pl.wellalin.qrcodes.data.animal;

import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link LocalCappingRepository}.
 */
public final class LocalCappingRepository_Factory implements Factory<LocalCappingRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public LocalCappingRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LocalCappingRepository get() {
    // Arguments follow the repository constructor's order, preferences first and remote config
    // second; since the two types differ, swapping them would not compile.
    return new LocalCappingRepository(sharedPreferencesProvider.get(), remoteConfigProvider.get());
  }

  public static LocalCappingRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new LocalCappingRepository_Factory(sharedPreferencesProvider, remoteConfigProvider);
  }

  public static LocalCappingRepository newInstance(SharedPreferences sharedPreferences,
      FirebaseRemoteConfig remoteConfig) {
    return new LocalCappingRepository(sharedPreferences, remoteConfig);
  }
}
