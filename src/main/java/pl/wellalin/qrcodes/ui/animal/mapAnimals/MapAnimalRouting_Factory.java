/*
 * Builds a MapAnimalRouting around the MainActivity obtained from its single provider. get looks
 * the activity up anew on every call, while newInstance takes the activity directly.
 */
package pl.wellalin.qrcodes.ui.animal.mapAnimals;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.ui.main.MainActivity;

public final class MapAnimalRouting_Factory implements Factory<MapAnimalRouting> {
  private final Provider<MainActivity> activityProvider;

  public MapAnimalRouting_Factory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MapAnimalRouting get() {
    // Each call yields a new routing object bound to the activity the provider returns at that
    // moment.
    return new MapAnimalRouting(activityProvider.get());
  }

  public static MapAnimalRouting_Factory create(Provider<MainActivity> activityProvider) {
    return new MapAnimalRouting_Factory(activityProvider);
  }

  /** Proxies {@link MapAnimalRouting#MapAnimalRouting(MainActivity)}. */
  public static MapAnimalRouting newInstance(MainActivity activity) {
    return new MapAnimalRouting(activity);
  }
}
