/*
 * Supplies a DatabaseReference by calling NetworkModule.provideFirebaseDatabase, which needs no
 * inputs. get() delegates to the static helper.
 */
package pl.wellalin.qrcodes.di.modules;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideFirebaseDatabaseFactory
    implements Factory<DatabaseReference> {
  private final NetworkModule module;

  public NetworkModule_ProvideFirebaseDatabaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public DatabaseReference get() {
    // Each call reaches the module again, because this factory keeps no instance.
    return provideFirebaseDatabase(module);
  }

  public static NetworkModule_ProvideFirebaseDatabaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFirebaseDatabaseFactory(module);
  }

  public static DatabaseReference provideFirebaseDatabase(NetworkModule instance) {
    // A null reference throws NullPointerException here instead of reaching dependents.
    return Preconditions.checkNotNull(
        instance.provideFirebaseDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
