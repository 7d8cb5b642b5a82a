/*
 * Supplies SharedPreferencesTopicRepository objects to Dagger from a single SharedPreferences
 * dependency. The factory keeps only the provider; get resolves it and wraps the result in a new
 * repository on every call, while the static newInstance does the same with a preferences object
 * passed in directly.
 */
package pl.wellalin.qrcodes.data.regions.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link SharedPreferencesTopicRepository}.
 */
public final class SharedPreferencesTopicRepository_Factory implements Factory<SharedPreferencesTopicRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesTopicRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesTopicRepository get() {
    // The provider is resolved here rather than in the constructor, so the preferences are
    // obtained only when a repository is requested.
    return new SharedPreferencesTopicRepository(sharedPreferencesProvider.get());
  }

  public static SharedPreferencesTopicRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesTopicRepository_Factory(sharedPreferencesProvider);
  }

  public static SharedPreferencesTopicRepository newInstance(
      SharedPreferences sharedPreferences) {
    return new SharedPreferencesTopicRepository(sharedPreferences);
  }
}
