/*
 * Supplies RetrofitShopsRepository objects to Dagger, each wrapping a Retrofit instance. The
 * factory keeps the provider and resolves it inside get, building one new repository per call.
 */
package pl.wellalin.qrcodes.data.shops.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for creating instances of {@link RetrofitShopsRepository}.
 */
public final class RetrofitShopsRepository_Factory implements Factory<RetrofitShopsRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitShopsRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitShopsRepository get() {
    return new RetrofitShopsRepository(retrofitProvider.get());
  }

  public static RetrofitShopsRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitShopsRepository_Factory(retrofitProvider);
  }

  /**
   * Direct construction from an existing Retrofit, with no provider involved.
   */
  public static RetrofitShopsRepository newInstance(Retrofit retrofit) {
    return new RetrofitShopsRepository(retrofit);
  }
}
