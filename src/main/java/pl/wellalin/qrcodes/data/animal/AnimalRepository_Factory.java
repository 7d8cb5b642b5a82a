/*
 * Supplies AnimalRepository objects to Dagger: get asks the stored Retrofit provider for an
 * instance on every call and wraps it, while newInstance builds straight from a Retrofit the
 * caller already holds.
 */
package pl.wellalin.qrcodes.data.animal;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for creating instances of {@link AnimalRepository}.
 */
public final class AnimalRepository_Factory implements Factory<AnimalRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public AnimalRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnimalRepository get() {
    // Each call constructs a fresh repository; whether the Retrofit inside is shared depends on
    // what the provider returns.
    return new AnimalRepository(retrofitProvider.get());
  }

  public static AnimalRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AnimalRepository_Factory(retrofitProvider);
  }

  public static AnimalRepository newInstance(Retrofit retrofit) {
    return new AnimalRepository(retrofit);
  }
}
