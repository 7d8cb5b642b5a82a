/*
 * Builds a StartRouting around a StartFragment taken from the held provider each time get() runs;
 * newInstance does the same from a fragment already at hand.
 */
package pl.wellalin.qrcodes.ui.start;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRouting_Factory implements Factory<StartRouting> {
  private final Provider<StartFragment> fragmentProvider;

  public StartRouting_Factory(Provider<StartFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StartRouting get() {
    // The routing gets whichever fragment the provider returns at this moment.
    return new StartRouting(fragmentProvider.get());
  }

  public static StartRouting_Factory create(Provider<StartFragment> fragmentProvider) {
    return new StartRouting_Factory(fragmentProvider);
  }

  public static StartRouting newInstance(StartFragment fragment) {
    return new StartRouting(fragment);
  }
}
