/*
 * Supplies LoadAnimals objects that need two things, an AnimalResponseToAnimalMapper and an
 * AnimalRepository, and each comes from its own provider. Both providers are resolved only when
 * get() runs, and each call produces a new LoadAnimals. LoadAnimals is in turn a dependency of the
 * points-info and profile points-info factories in this package.
 */
package pl.wellalin.qrcodes.domain.mapAnimal;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.data.animal.AnimalRepository;
import pl.wellalin.qrcodes.domain.mapAnimal.mapers.AnimalResponseToAnimalMapper;

public final class LoadAnimals_Factory implements Factory<LoadAnimals> {
  private final Provider<AnimalResponseToAnimalMapper> animalResponseToAnimalMapperProvider;

  private final Provider<AnimalRepository> animalRepositoryProvider;

  public LoadAnimals_Factory(
      Provider<AnimalResponseToAnimalMapper> animalResponseToAnimalMapperProvider,
      Provider<AnimalRepository> animalRepositoryProvider) {
    this.animalResponseToAnimalMapperProvider = animalResponseToAnimalMapperProvider;
    this.animalRepositoryProvider = animalRepositoryProvider;
  }

  @Override
  public LoadAnimals get() {
    // The constructor takes the mapper first and the repository second, the same order in which
    // the providers are stored and passed to create().
    return new LoadAnimals(
        animalResponseToAnimalMapperProvider.get(), animalRepositoryProvider.get());
  }

  public static LoadAnimals_Factory create(
      Provider<AnimalResponseToAnimalMapper> animalResponseToAnimalMapperProvider,
      Provider<AnimalRepository> animalRepositoryProvider) {
    return new LoadAnimals_Factory(animalResponseToAnimalMapperProvider, animalRepositoryProvider);
  }

  public static LoadAnimals newInstance(AnimalResponseToAnimalMapper animalResponseToAnimalMapper,
      AnimalRepository animalRepository) {
    return new LoadAnimals(animalResponseToAnimalMapper, animalRepository);
  }
}
