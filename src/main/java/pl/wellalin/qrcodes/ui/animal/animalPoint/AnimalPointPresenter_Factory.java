/*
 * Creates AnimalPointPresenter objects, wiring each one with the screen's interactor and a
 * SchedulersProvider. The interactor is requested as the AnimalPointContract.Interactor interface,
 * not the concrete class. get builds a fresh presenter on each call from the current provider
 * values. create wraps the providers, and newInstance skips them.
 */
package pl.wellalin.qrcodes.ui.animal.animalPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.utils.rx.schedulers.SchedulersProvider;

public final class AnimalPointPresenter_Factory implements Factory<AnimalPointPresenter> {
  /**
   * Declared against the contract interface, so the presenter receives whatever binding the
   * component maps to AnimalPointContract.Interactor.
   */
  private final Provider<AnimalPointContract.Interactor> interactorProvider;

  private final Provider<SchedulersProvider> schedulerProvider;

  public AnimalPointPresenter_Factory(
      Provider<AnimalPointContract.Interactor> interactorProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AnimalPointPresenter get() {
    return new AnimalPointPresenter(interactorProvider.get(), schedulerProvider.get());
  }

  public static AnimalPointPresenter_Factory create(
      Provider<AnimalPointContract.Interactor> interactorProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    return new AnimalPointPresenter_Factory(interactorProvider, schedulerProvider);
  }

  /** Proxies {@link AnimalPointPresenter#AnimalPointPresenter(AnimalPointContract.Interactor, SchedulersProvider)}. */
  public static AnimalPointPresenter newInstance(
      AnimalPointContract.Interactor interactor, SchedulersProvider schedulerProvider) {
    return new AnimalPointPresenter(interactor, schedulerProvider);
  }
}
