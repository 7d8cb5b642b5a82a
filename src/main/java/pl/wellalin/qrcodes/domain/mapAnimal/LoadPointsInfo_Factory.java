/*
 * Supplies LoadPointsInfo objects built from two other use cases, LoadAnimals and
 * LoadAnimalPoints, and each is obtained from its own provider when get() runs.
 * LoadProfilePointsInfo takes the same pair of providers in the same order.
 */
package pl.wellalin.qrcodes.domain.mapAnimal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPointsInfo_Factory implements Factory<LoadPointsInfo> {
  private final Provider<LoadAnimals> loadAnimalsProvider;

  private final Provider<LoadAnimalPoints> loadAnimalPointsProvider;

  public LoadPointsInfo_Factory(Provider<LoadAnimals> loadAnimalsProvider,
      Provider<LoadAnimalPoints> loadAnimalPointsProvider) {
    this.loadAnimalsProvider = loadAnimalsProvider;
    this.loadAnimalPointsProvider = loadAnimalPointsProvider;
  }

  @Override
  public LoadPointsInfo get() {
    // Each call resolves both providers and builds a new LoadPointsInfo, passing animals first and
    // points second.
    return new LoadPointsInfo(loadAnimalsProvider.get(), loadAnimalPointsProvider.get());
  }

  public static LoadPointsInfo_Factory create(Provider<LoadAnimals> loadAnimalsProvider,
      Provider<LoadAnimalPoints> loadAnimalPointsProvider) {
    return new LoadPointsInfo_Factory(loadAnimalsProvider, loadAnimalPointsProvider);
  }

  public static LoadPointsInfo newInstance(LoadAnimals loadAnimals,
      LoadAnimalPoints loadAnimalPoints) {
    return new LoadPointsInfo(loadAnimals, loadAnimalPoints);
  }
}
