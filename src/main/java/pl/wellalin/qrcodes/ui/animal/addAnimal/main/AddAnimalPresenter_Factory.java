/*
 * Supplies AddAnimalPresenter instances whose only dependency is a SchedulersProvider; get() pulls
 * one from the provider and builds a new presenter on each call.
 */
package pl.wellalin.qrcodes.ui.animal.addAnimal.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.utils.rx.schedulers.SchedulersProvider;

public final class AddAnimalPresenter_Factory implements Factory<AddAnimalPresenter> {
  private final Provider<SchedulersProvider> schedulerProvider;

  public AddAnimalPresenter_Factory(Provider<SchedulersProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AddAnimalPresenter get() {
    return newInstance(schedulerProvider.get());
  }

  public static AddAnimalPresenter_Factory create(
      Provider<SchedulersProvider> schedulerProvider) {
    return new AddAnimalPresenter_Factory(schedulerProvider);
  }

  /**
   * A direct construction path for callers that already hold a SchedulersProvider, bypassing the
   * Provider indirection.
   */
  public static AddAnimalPresenter newInstance(SchedulersProvider schedulerProvider) {
    return new AddAnimalPresenter(schedulerProvider);
  }
}
