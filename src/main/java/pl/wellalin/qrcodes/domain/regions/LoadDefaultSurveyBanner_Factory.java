/*
 * Builds LoadDefaultSurveyBanner objects for Dagger from a SurveyBannerRepository and a
 * SurveyBannerEntityToSurveyBannerMapper. The factory stores the two providers and resolves both
 * on each get call, passing the repository first and the mapper second to the constructor.
 * newInstance does the same when the caller already holds built values.
 */
package pl.wellalin.qrcodes.domain.regions;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.data.regions.SurveyBannerRepository;
import pl.wellalin.qrcodes.domain.regions.mapers.SurveyBannerEntityToSurveyBannerMapper;

public final class LoadDefaultSurveyBanner_Factory implements Factory<LoadDefaultSurveyBanner> {
  private final Provider<SurveyBannerRepository> surveyBannerRepositoryProvider;

  private final Provider<SurveyBannerEntityToSurveyBannerMapper> mapperProvider;

  public LoadDefaultSurveyBanner_Factory(
      Provider<SurveyBannerRepository> surveyBannerRepositoryProvider,
      Provider<SurveyBannerEntityToSurveyBannerMapper> mapperProvider) {
    this.surveyBannerRepositoryProvider = surveyBannerRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoadDefaultSurveyBanner get() {
    // Each call builds a new LoadDefaultSurveyBanner; whether the repository and mapper are shared
    // between calls depends on what the providers return.
    return new LoadDefaultSurveyBanner(surveyBannerRepositoryProvider.get(), mapperProvider.get());
  }

  public static LoadDefaultSurveyBanner_Factory create(
      Provider<SurveyBannerRepository> surveyBannerRepositoryProvider,
      Provider<SurveyBannerEntityToSurveyBannerMapper> mapperProvider) {
    return new LoadDefaultSurveyBanner_Factory(surveyBannerRepositoryProvider, mapperProvider);
  }

  public static LoadDefaultSurveyBanner newInstance(
      SurveyBannerRepository surveyBannerRepository,
      SurveyBannerEntityToSurveyBannerMapper mapper) {
    return new LoadDefaultSurveyBanner(surveyBannerRepository, mapper);
  }
}
