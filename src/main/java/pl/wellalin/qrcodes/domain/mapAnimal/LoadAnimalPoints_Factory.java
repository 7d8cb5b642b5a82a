/*
 * Supplies LoadAnimalPoints objects bound to a DatabaseReference from the stored provider.
 * LoadAnimalPoints is also the dependency that the count, points-info and profile points-info
 * factories in this package ask for.
 */
package pl.wellalin.qrcodes.domain.mapAnimal;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAnimalPoints_Factory implements Factory<LoadAnimalPoints> {
  private final Provider<DatabaseReference> firebaseDatabaseProvider;

  public LoadAnimalPoints_Factory(Provider<DatabaseReference> firebaseDatabaseProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public LoadAnimalPoints get() {
    return new LoadAnimalPoints(firebaseDatabaseProvider.get());
  }

  public static LoadAnimalPoints_Factory create(
      Provider<DatabaseReference> firebaseDatabaseProvider) {
    return new LoadAnimalPoints_Factory(firebaseDatabaseProvider);
  }

  /**
   * Builds at once from a DatabaseReference the caller supplies, with no provider lookup.
   */
  public static LoadAnimalPoints newInstance(DatabaseReference firebaseDatabase) {
    return new LoadAnimalPoints(firebaseDatabase);
  }
}
