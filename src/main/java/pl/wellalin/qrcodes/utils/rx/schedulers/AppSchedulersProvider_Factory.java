/*
 * Lets Dagger build AppSchedulersProvider through its no-argument constructor. create() returns
 * one shared factory, which holds no state, while get() and newInstance() build a new provider on
 * every call.
 */
package pl.wellalin.qrcodes.utils.rx.schedulers;

import dagger.internal.Factory;

public final class AppSchedulersProvider_Factory implements Factory<AppSchedulersProvider> {
  private static final AppSchedulersProvider_Factory INSTANCE = new AppSchedulersProvider_Factory();

  @Override
  public AppSchedulersProvider get() {
    return new AppSchedulersProvider();
  }

  public static AppSchedulersProvider_Factory create() {
    return INSTANCE;
  }

  public static AppSchedulersProvider newInstance() {
    return new AppSchedulersProvider();
  }
}
