/*
 * Supplies LoadAnimalPointCount objects, each built around a LoadAnimalPoints taken from the
 * stored provider, so the count use case rests on the point-loading one.
 */
package pl.wellalin.qrcodes.domain.mapAnimal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAnimalPointCount_Factory implements Factory<LoadAnimalPointCount> {
  private final Provider<LoadAnimalPoints> loadAnimalPointsProvider;

  public LoadAnimalPointCount_Factory(Provider<LoadAnimalPoints> loadAnimalPointsProvider) {
    this.loadAnimalPointsProvider = loadAnimalPointsProvider;
  }

  /**
   * The provider is queried here and not in the constructor, so each call gets whatever
   * LoadAnimalPoints it yields at that moment.
   */
  @Override
  public LoadAnimalPointCount get() {
    return new LoadAnimalPointCount(loadAnimalPointsProvider.get());
  }

  public static LoadAnimalPointCount_Factory create(
      Provider<LoadAnimalPoints> loadAnimalPointsProvider) {
    return new LoadAnimalPointCount_Factory(loadAnimalPointsProvider);
  }

  public static LoadAnimalPointCount newInstance(LoadAnimalPoints loadAnimalPoints) {
    return new LoadAnimalPointCount(loadAnimalPoints);
  }
}
