/*
 * Supplies LoadProfilePointsInfo objects from the same two dependencies as LoadPointsInfo, a
 * LoadAnimals and a LoadAnimalPoints, each drawn from its provider. The two factories differ only
 * in the class they construct, so changing one constructor's parameters does not carry over to the
 * other.
 */
package pl.wellalin.qrcodes.domain.mapAnimal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadProfilePointsInfo_Factory implements Factory<LoadProfilePointsInfo> {
  private final Provider<LoadAnimals> loadAnimalsProvider;

  private final Provider<LoadAnimalPoints> loadAnimalPointsProvider;

  public LoadProfilePointsInfo_Factory(Provider<LoadAnimals> loadAnimalsProvider,
      Provider<LoadAnimalPoints> loadAnimalPointsProvider) {
    this.loadAnimalsProvider = loadAnimalsProvider;
    this.loadAnimalPointsProvider = loadAnimalPointsProvider;
  }

  @Override
  public LoadProfilePointsInfo get() {
    // Providers are resolved here and not when the factory is built, so each call returns a new
    // instance with freshly resolved dependencies.
    return new LoadProfilePointsInfo(loadAnimalsProvider.get(), loadAnimalPointsProvider.get());
  }

  public static LoadProfilePointsInfo_Factory create(Provider<LoadAnimals> loadAnimalsProvider,
      Provider<LoadAnimalPoints> loadAnimalPointsProvider) {
    return new LoadProfilePointsInfo_Factory(loadAnimalsProvider, loadAnimalPointsProvider);
  }

  public static LoadProfilePointsInfo newInstance(LoadAnimals loadAnimals,
      LoadAnimalPoints loadAnimalPoints) {
    return new LoadProfilePointsInfo(loadAnimals, loadAnimalPoints);
  }
}
