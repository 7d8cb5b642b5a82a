/*
 * Builds MapRouting objects around a MainActivity. get() pulls the activity from the stored
 * Provider at call time and passes it to the constructor; newInstance does the same with an
 * activity the caller already holds.
 */
package pl.wellalin.qrcodes.ui.bookShops.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.ui.main.MainActivity;

public final class MapRouting_Factory implements Factory<MapRouting> {
  private final Provider<MainActivity> activityProvider;

  public MapRouting_Factory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MapRouting get() {
    return new MapRouting(activityProvider.get());
  }

  public static MapRouting_Factory create(Provider<MainActivity> activityProvider) {
    return new MapRouting_Factory(activityProvider);
  }

  public static MapRouting newInstance(MainActivity activity) {
    return new MapRouting(activity);
  }
}
