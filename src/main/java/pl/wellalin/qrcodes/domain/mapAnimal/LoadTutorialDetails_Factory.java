/*
 * Supplies LoadTutorialDetails objects backed by an AnimalTutorialRepository from the stored
 * provider. create() wraps a provider for later use, while newInstance builds straight away from a
 * repository the caller already has.
 */
package pl.wellalin.qrcodes.domain.mapAnimal;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.data.animal.AnimalTutorialRepository;

public final class LoadTutorialDetails_Factory implements Factory<LoadTutorialDetails> {
  private final Provider<AnimalTutorialRepository> animalTutorialRepositoryProvider;

  public LoadTutorialDetails_Factory(
      Provider<AnimalTutorialRepository> animalTutorialRepositoryProvider) {
    this.animalTutorialRepositoryProvider = animalTutorialRepositoryProvider;
  }

  /**
   * Each call yields a new LoadTutorialDetails. Whether the repository itself is shared depends on
   * the provider passed in.
   */
  @Override
  public LoadTutorialDetails get() {
    return new LoadTutorialDetails(animalTutorialRepositoryProvider.get());
  }

  public static LoadTutorialDetails_Factory create(
      Provider<AnimalTutorialRepository> animalTutorialRepositoryProvider) {
    return new LoadTutorialDetails_Factory(animalTutorialRepositoryProvider);
  }

  public static LoadTutorialDetails newInstance(
      AnimalTutorialRepository animalTutorialRepository) {
    return new LoadTutorialDetails(animalTutorialRepository);
  }
}
