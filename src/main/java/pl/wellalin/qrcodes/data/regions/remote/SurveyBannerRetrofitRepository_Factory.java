/*
 * Supplies SurveyBannerRetrofitRepository objects to Dagger from one Retrofit dependency. The
 * factory holds the provider unresolved; get pulls a Retrofit from it and constructs a new
 * repository each time it is called.
 */
package pl.wellalin.qrcodes.data.regions.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for creating instances of {@link SurveyBannerRetrofitRepository}.
 */
public final class SurveyBannerRetrofitRepository_Factory implements Factory<SurveyBannerRetrofitRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public SurveyBannerRetrofitRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveyBannerRetrofitRepository get() {
    return new SurveyBannerRetrofitRepository(retrofitProvider.get());
  }

  public static SurveyBannerRetrofitRepository_Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new SurveyBannerRetrofitRepository_Factory(retrofitProvider);
  }

  /**
   * Static route that builds the repository from a Retrofit passed in, bypassing the stored
   * provider.
   */
  public static SurveyBannerRetrofitRepository newInstance(Retrofit retrofit) {
    return new SurveyBannerRetrofitRepository(retrofit);
  }
}
