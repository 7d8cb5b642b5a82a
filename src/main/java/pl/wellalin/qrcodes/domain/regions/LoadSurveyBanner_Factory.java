/*
 * Builds LoadSurveyBanner for Dagger from a SurveyBannerRepository and a
 * SurveyBannerEntityToSurveyBannerMapper. It takes the same two dependency types, in the same
 * order, as LoadDefaultSurveyBanner_Factory. Each get call resolves both providers and constructs
 * a new LoadSurveyBanner, and newInstance does so from values the caller already holds.
 */
package pl.wellalin.qrcodes.domain.regions;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.data.regions.SurveyBannerRepository;
import pl.wellalin.qrcodes.domain.regions.mapers.SurveyBannerEntityToSurveyBannerMapper;

public final class LoadSurveyBanner_Factory implements Factory<LoadSurveyBanner> {
  private final Provider<SurveyBannerRepository> surveyBannerRepositoryProvider;

  private final Provider<SurveyBannerEntityToSurveyBannerMapper> mapperProvider;

  public LoadSurveyBanner_Factory(
      Provider<SurveyBannerRepository> surveyBannerRepositoryProvider,
      Provider<SurveyBannerEntityToSurveyBannerMapper> mapperProvider) {
    this.surveyBannerRepositoryProvider = surveyBannerRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoadSurveyBanner get() {
    // The repository must come first and the mapper second to match the constructor; both are
    // resolved on every call rather than cached in the factory.
    return new LoadSurveyBanner(surveyBannerRepositoryProvider.get(), mapperProvider.get());
  }

  public static LoadSurveyBanner_Factory create(
      Provider<SurveyBannerRepository> surveyBannerRepositoryProvider,
      Provider<SurveyBannerEntityToSurveyBannerMapper> mapperProvider) {
    return new LoadSurveyBanner_Factory(surveyBannerRepositoryProvider, mapperProvider);
  }

  public static LoadSurveyBanner newInstance(SurveyBannerRepository surveyBannerRepository,
      SurveyBannerEntityToSurveyBannerMapper mapper) {
    return new LoadSurveyBanner(surveyBannerRepository, mapper);
  }
}
