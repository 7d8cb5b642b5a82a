/*
 * Builds AnimalAddRouting objects, resolving the AnimalDescriptionFragment through a provider on
 * every get() call, so each call yields a new routing bound to whatever fragment the provider
 * returns at that moment.
 */
package pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnimalAddRouting_Factory implements Factory<AnimalAddRouting> {
  private final Provider<AnimalDescriptionFragment> fragmentProvider;

  public AnimalAddRouting_Factory(Provider<AnimalDescriptionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AnimalAddRouting get() {
    return newInstance(fragmentProvider.get());
  }

  public static AnimalAddRouting_Factory create(
      Provider<AnimalDescriptionFragment> fragmentProvider) {
    return new AnimalAddRouting_Factory(fragmentProvider);
  }

  /**
   * A static path that skips the provider, for callers already holding the fragment.
   */
  public static AnimalAddRouting newInstance(AnimalDescriptionFragment fragment) {
    return new AnimalAddRouting(fragment);
  }
}
