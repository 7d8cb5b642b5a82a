/*
 * Supplies a LayoutInflater by passing the activity from activityProvider to
 * MainActivityModule.provideLayoutInflater, and refuses a null result.
 */
package pl.wellalin.qrcodes.ui.main.di;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wellalin.qrcodes.ui.main.MainActivity;

public final class MainActivityModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideLayoutInflaterFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // The activity is fetched again on every get and nothing is cached here, so each call asks the
    // module for a fresh inflater.
    return provideLayoutInflater(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideLayoutInflaterFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideLayoutInflaterFactory(module, activityProvider);
  }

  /**
   * The static form lets a component call the module directly, without holding a factory instance.
   */
  public static LayoutInflater provideLayoutInflater(MainActivityModule instance,
      MainActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than injecting null.
    return Preconditions.checkNotNull(instance.provideLayoutInflater(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
