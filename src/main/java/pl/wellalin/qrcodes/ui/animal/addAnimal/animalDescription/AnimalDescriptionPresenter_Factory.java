/*
 * Builds AnimalDescriptionPresenter instances from an interactor, a routing and a scheduler
 * source. The interactor and routing are typed by the AnimalDescriptionContract interfaces rather
 * than concrete classes. get() resolves the three providers and delegates to newInstance, the
 * single place here that calls the presenter's constructor.
 */
package pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.utils.rx.schedulers.SchedulersProvider;

public final class AnimalDescriptionPresenter_Factory
    implements Factory<AnimalDescriptionPresenter> {
  /**
   * Declared against the contract interface, so whichever implementation the module binds is the
   * one the presenter receives.
   */
  private final Provider<AnimalDescriptionContract.Interactor> interactorProvider;

  /**
   * Also interface-typed; AnimalAddRouting is built by its own factory and reaches this provider
   * only through a binding.
   */
  private final Provider<AnimalDescriptionContract.Routing> routingProvider;

  private final Provider<SchedulersProvider> schedulerProvider;

  public AnimalDescriptionPresenter_Factory(
      Provider<AnimalDescriptionContract.Interactor> interactorProvider,
      Provider<AnimalDescriptionContract.Routing> routingProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.routingProvider = routingProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AnimalDescriptionPresenter get() {
    // Each call builds a fresh presenter; nothing in this class holds on to one.
    return newInstance(
        interactorProvider.get(), routingProvider.get(), schedulerProvider.get());
  }

  public static AnimalDescriptionPresenter_Factory create(
      Provider<AnimalDescriptionContract.Interactor> interactorProvider,
      Provider<AnimalDescriptionContract.Routing> routingProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    return new AnimalDescriptionPresenter_Factory(
        interactorProvider, routingProvider, schedulerProvider);
  }

  public static AnimalDescriptionPresenter newInstance(
      AnimalDescriptionContract.Interactor interactor,
      AnimalDescriptionContract.Routing routing,
      SchedulersProvider schedulerProvider) {
    return new AnimalDescriptionPresenter(interactor, routing, schedulerProvider);
  }
}
