/*
 * Builds StartInteractor objects from an API service and two survey loaders, one chosen by region
 * and one for the default banner. The three providers are kept as given and only read when get()
 * runs, so each call asks them again and passes their results straight to the constructor. create
 * wraps providers into a factory, while newInstance skips providers and builds from values already
 * at hand.
 */
package pl.wellalin.qrcodes.ui.start;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wellalin.qrcodes.domain.regions.LoadDefaultSurveyBanner;
import pl.wellalin.qrcodes.domain.regions.LoadSurveyForUserByRegion;
import pl.wellalin.qrcodes.model.api.Api;

public final class StartInteractor_Factory implements Factory<StartInteractor> {
  private final Provider<Api> serviceProvider;

  private final Provider<LoadSurveyForUserByRegion> loadSurveyForUserByRegionProvider;

  private final Provider<LoadDefaultSurveyBanner> loadDefaultSurveyBannerProvider;

  public StartInteractor_Factory(
      Provider<Api> serviceProvider,
      Provider<LoadSurveyForUserByRegion> loadSurveyForUserByRegionProvider,
      Provider<LoadDefaultSurveyBanner> loadDefaultSurveyBannerProvider) {
    this.serviceProvider = serviceProvider;
    this.loadSurveyForUserByRegionProvider = loadSurveyForUserByRegionProvider;
    this.loadDefaultSurveyBannerProvider = loadDefaultSurveyBannerProvider;
  }

  @Override
  public StartInteractor get() {
    // Argument order follows the StartInteractor constructor: service, region-based loader, then
    // default banner loader.
    return new StartInteractor(
        serviceProvider.get(),
        loadSurveyForUserByRegionProvider.get(),
        loadDefaultSurveyBannerProvider.get());
  }

  public static StartInteractor_Factory create(
      Provider<Api> serviceProvider,
      Provider<LoadSurveyForUserByRegion> loadSurveyForUserByRegionProvider,
      Provider<LoadDefaultSurveyBanner> loadDefaultSurveyBannerProvider) {
    return new StartInteractor_Factory(
        serviceProvider, loadSurveyForUserByRegionProvider, loadDefaultSurveyBannerProvider);
  }

  /**
   * Needs no providers, so it suits callers that already hold the three values.
   */
  public static StartInteractor newInstance(
      Api service, LoadSurveyForUserByRegion loadSurveyForUserByRegion, LoadDefaultSurveyBanner loadDefaultSurveyBanner) {
    return new StartInteractor(service, loadSurveyForUserByRegion, loadDefaultSurveyBanner);
  }
}
