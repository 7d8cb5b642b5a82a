/*
 * Supplies AnimalResponseToAnimalMapper objects, which need no dependencies, so the factory keeps
 * no state beyond one shared instance of itself.
 */
package pl.wellalin.qrcodes.domain.mapAnimal.mapers;

import dagger.internal.Factory;

public final class AnimalResponseToAnimalMapper_Factory implements Factory<AnimalResponseToAnimalMapper> {
  /**
   * create() returns this single object, yet get() still builds a new mapper on each call.
   */
  private static final AnimalResponseToAnimalMapper_Factory INSTANCE = new AnimalResponseToAnimalMapper_Factory();

  @Override
  public AnimalResponseToAnimalMapper get() {
    return new AnimalResponseToAnimalMapper();
  }

  public static AnimalResponseToAnimalMapper_Factory create() {
    return INSTANCE;
  }

  public static AnimalResponseToAnimalMapper newInstance() {
    return new AnimalResponseToAnimalMapper();
  }
}
