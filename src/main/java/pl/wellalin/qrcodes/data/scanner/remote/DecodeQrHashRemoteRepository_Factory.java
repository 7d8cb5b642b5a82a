/*
 * Supplies DecodeQrHashRemoteRepository objects to Dagger, each wrapped around a Retrofit
 * instance. The stored provider is queried only inside get, once per call, and every call
 * constructs a new repository.
 */
package pl.wellalin.qrcodes.data.scanner.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for creating instances of {@link DecodeQrHashRemoteRepository}.
 */
public final class DecodeQrHashRemoteRepository_Factory implements Factory<DecodeQrHashRemoteRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public DecodeQrHashRemoteRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DecodeQrHashRemoteRepository get() {
    return new DecodeQrHashRemoteRepository(retrofitProvider.get());
  }

  public static DecodeQrHashRemoteRepository_Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new DecodeQrHashRemoteRepository_Factory(retrofitProvider);
  }

  /**
   * Same construction as get, but from a Retrofit the caller supplies.
   */
  public static DecodeQrHashRemoteRepository newInstance(Retrofit retrofit) {
    return new DecodeQrHashRemoteRepository(retrofit);
  }
}
