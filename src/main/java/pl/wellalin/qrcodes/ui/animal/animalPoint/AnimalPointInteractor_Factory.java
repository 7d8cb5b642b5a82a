/*
 * Builds AnimalPointInteractor objects from a provider of the hosting AnimalPointFragment and a
 * provider of the LoadAnimalPointCount use case. get asks both providers on every call and
 * constructs a new interactor, so nothing is cached here. newInstance does the same construction
 * from values the caller already holds.
 */
package pl.wellalin.qrcodes.ui.animal.animalPoint;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.domain.mapAnimal.LoadAnimalPointCount;

public final class AnimalPointInteractor_Factory implements Factory<AnimalPointInteractor> {
  private final Provider<AnimalPointFragment> fragmentProvider;

  private final Provider<LoadAnimalPointCount> loadAnimalPointCountProvider;

  public AnimalPointInteractor_Factory(
      Provider<AnimalPointFragment> fragmentProvider,
      Provider<LoadAnimalPointCount> loadAnimalPointCountProvider) {
    this.fragmentProvider = fragmentProvider;
    this.loadAnimalPointCountProvider = loadAnimalPointCountProvider;
  }

  @Override
  public AnimalPointInteractor get() {
    // Argument order must match the interactor's constructor, with the fragment first and the
    // count loader second; the two types differ, so a swap fails to compile.
    return new AnimalPointInteractor(fragmentProvider.get(), loadAnimalPointCountProvider.get());
  }

  public static AnimalPointInteractor_Factory create(
      Provider<AnimalPointFragment> fragmentProvider,
      Provider<LoadAnimalPointCount> loadAnimalPointCountProvider) {
    return new AnimalPointInteractor_Factory(fragmentProvider, loadAnimalPointCountProvider);
  }

  /** Proxies {@link AnimalPointInteractor#AnimalPointInteractor(AnimalPointFragment, LoadAnimalPointCount)}. */
  public static AnimalPointInteractor newInstance(
      AnimalPointFragment fragment, LoadAnimalPointCount loadAnimalPointCount) {
    return new AnimalPointInteractor(fragment, loadAnimalPointCount);
  }
}
