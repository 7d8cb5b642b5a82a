/*
 * Makes a MainRouting bound to the MainActivity taken from its provider on each get call.
 * newInstance does the same with an activity the caller already holds.
 */
package pl.wellalin.qrcodes.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRouting_Factory implements Factory<MainRouting> {
  private final Provider<MainActivity> mainActivityProvider;

  public MainRouting_Factory(Provider<MainActivity> mainActivityProvider) {
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public MainRouting get() {
    return new MainRouting(mainActivityProvider.get());
  }

  public static MainRouting_Factory create(Provider<MainActivity> mainActivityProvider) {
    return new MainRouting_Factory(mainActivityProvider);
  }

  public static MainRouting newInstance(MainActivity mainActivity) {
    return new MainRouting(mainActivity);
  }
}
