/*
 * Supplies DeleteAnimalPoint objects through a Dagger Factory, passing each one the
 * DatabaseReference taken from a stored provider. newInstance skips the provider and takes a
 * reference the caller already holds.
 */
package pl.wellalin.qrcodes.domain.mapAnimal;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAnimalPoint_Factory implements Factory<DeleteAnimalPoint> {
  private final Provider<DatabaseReference> firebaseDatabaseProvider;

  public DeleteAnimalPoint_Factory(Provider<DatabaseReference> firebaseDatabaseProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  /**
   * The provider is asked again on every call, and its result goes into a new DeleteAnimalPoint,
   * so this factory never reuses an instance.
   */
  @Override
  public DeleteAnimalPoint get() {
    return new DeleteAnimalPoint(firebaseDatabaseProvider.get());
  }

  public static DeleteAnimalPoint_Factory create(
      Provider<DatabaseReference> firebaseDatabaseProvider) {
    return new DeleteAnimalPoint_Factory(firebaseDatabaseProvider);
  }

  public static DeleteAnimalPoint newInstance(DatabaseReference firebaseDatabase) {
    return new DeleteAnimalPoint(firebaseDatabase);
  }
}
