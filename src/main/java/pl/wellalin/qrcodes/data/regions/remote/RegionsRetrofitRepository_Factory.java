/*
 * Supplies RegionsRetrofitRepository objects to Dagger, each wrapping a Retrofit instance. create
 * stores a provider in a new factory, and get resolves that provider and builds one repository per
 * call.
 */
package pl.wellalin.qrcodes.data.regions.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for creating instances of {@link RegionsRetrofitRepository}.
 */
public final class RegionsRetrofitRepository_Factory implements Factory<RegionsRetrofitRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RegionsRetrofitRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegionsRetrofitRepository get() {
    return new RegionsRetrofitRepository(retrofitProvider.get());
  }

  public static RegionsRetrofitRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new RegionsRetrofitRepository_Factory(retrofitProvider);
  }

  /**
   * Builds without the provider when a Retrofit is already at hand.
   */
  public static RegionsRetrofitRepository newInstance(Retrofit retrofit) {
    return new RegionsRetrofitRepository(retrofit);
  }
}
