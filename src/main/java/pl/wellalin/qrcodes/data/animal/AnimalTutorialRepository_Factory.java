/*
 * Supplies AnimalTutorialRepository objects to Dagger, each built around a Retrofit instance. The
 * provider is held unresolved and queried only inside get, so a Retrofit need not exist when the
 * factory is made through create.
 */
package pl.wellalin.qrcodes.data.animal;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for creating instances of {@link AnimalTutorialRepository}.
 */
public final class AnimalTutorialRepository_Factory implements Factory<AnimalTutorialRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public AnimalTutorialRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnimalTutorialRepository get() {
    return new AnimalTutorialRepository(retrofitProvider.get());
  }

  public static AnimalTutorialRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AnimalTutorialRepository_Factory(retrofitProvider);
  }

  /**
   * Bypasses the provider entirely, for callers that already have a Retrofit.
   */
  public static AnimalTutorialRepository newInstance(Retrofit retrofit) {
    return new AnimalTutorialRepository(retrofit);
  }
}
