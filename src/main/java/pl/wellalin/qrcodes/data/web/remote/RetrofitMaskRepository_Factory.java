/*
 * Supplies RetrofitMaskRepository objects to Dagger from a Retrofit dependency. get resolves the
 * stored provider and constructs a new repository on every call, so the provider decides whether
 * Retrofit is shared.
 */
package pl.wellalin.qrcodes.data.web.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for creating instances of {@link RetrofitMaskRepository}.
 */
public final class RetrofitMaskRepository_Factory implements Factory<RetrofitMaskRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitMaskRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitMaskRepository get() {
    return new RetrofitMaskRepository(retrofitProvider.get());
  }

  public static RetrofitMaskRepository_Factory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitMaskRepository_Factory(retrofitProvider);
  }

  /**
   * Builds from a Retrofit passed in directly, bypassing the provider.
   */
  public static RetrofitMaskRepository newInstance(Retrofit retrofit) {
    return new RetrofitMaskRepository(retrofit);
  }
}
