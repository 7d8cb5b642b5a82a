/*
 * Creates AnimalDescriptionInteractor instances, each wired to the fragment, a point-count loader,
 * a Firebase DatabaseReference and the capping repository. The four providers are fixed at
 * construction. get() asks each provider for a value in the order of the constructor's parameters
 * and passes the values to newInstance, which can also be called directly with ready-made
 * arguments. create() is the static entry point for building the factory from providers.
 */
package pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.domain.mapAnimal.LoadAnimalPointCount;
import pl.wellalin.qrcodes.domain.mapAnimal.capping.CappingRepository;

public final class AnimalDescriptionInteractor_Factory
    implements Factory<AnimalDescriptionInteractor> {
  private final Provider<AnimalDescriptionFragment> fragmentProvider;

  private final Provider<LoadAnimalPointCount> loadAnimalPointCountProvider;

  /**
   * Supplies a Firebase Realtime Database reference; which node it points to is decided by
   * whatever binding provides it.
   */
  private final Provider<DatabaseReference> firebaseDatabaseProvider;

  private final Provider<CappingRepository> cappingRepositoryProvider;

  public AnimalDescriptionInteractor_Factory(
      Provider<AnimalDescriptionFragment> fragmentProvider,
      Provider<LoadAnimalPointCount> loadAnimalPointCountProvider,
      Provider<DatabaseReference> firebaseDatabaseProvider,
      Provider<CappingRepository> cappingRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.loadAnimalPointCountProvider = loadAnimalPointCountProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.cappingRepositoryProvider = cappingRepositoryProvider;
  }

  @Override
  public AnimalDescriptionInteractor get() {
    // This factory caches nothing, so every get() resolves all four providers and builds a new
    // interactor.
    return newInstance(
        fragmentProvider.get(),
        loadAnimalPointCountProvider.get(),
        firebaseDatabaseProvider.get(),
        cappingRepositoryProvider.get());
  }

  public static AnimalDescriptionInteractor_Factory create(
      Provider<AnimalDescriptionFragment> fragmentProvider,
      Provider<LoadAnimalPointCount> loadAnimalPointCountProvider,
      Provider<DatabaseReference> firebaseDatabaseProvider,
      Provider<CappingRepository> cappingRepositoryProvider) {
    return new AnimalDescriptionInteractor_Factory(
        fragmentProvider,
        loadAnimalPointCountProvider,
        firebaseDatabaseProvider,
        cappingRepositoryProvider);
  }

  /**
   * The argument order must match the interactor's constructor, because the values are passed
   * through positionally.
   */
  public static AnimalDescriptionInteractor newInstance(
      AnimalDescriptionFragment fragment,
      LoadAnimalPointCount loadAnimalPointCount,
      DatabaseReference firebaseDatabase,
      CappingRepository cappingRepository) {
    return new AnimalDescriptionInteractor(
        fragment,
        loadAnimalPointCount,
        firebaseDatabase,
        cappingRepository);
  }
}
