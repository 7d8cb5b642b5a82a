/*
 * Builds LoadSurveyForUserByRegion for Dagger from three other use cases: LoadUserRegions,
 * LoadSurveyBanner and LoadDefaultSurveyBanner, each built by its own factory in this package. The
 * factory holds only providers, so none of the three is resolved until get is called. Each call
 * resolves all three again for a new instance, and newInstance skips the providers when the caller
 * holds built objects.
 */
package pl.wellalin.qrcodes.domain.regions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadSurveyForUserByRegion_Factory
    implements Factory<LoadSurveyForUserByRegion> {
  private final Provider<LoadUserRegions> loadUserRegionsProvider;

  private final Provider<LoadSurveyBanner> loadSurveyBannerProvider;

  private final Provider<LoadDefaultSurveyBanner> loadDefaultSurveyBannerProvider;

  public LoadSurveyForUserByRegion_Factory(
      Provider<LoadUserRegions> loadUserRegionsProvider,
      Provider<LoadSurveyBanner> loadSurveyBannerProvider,
      Provider<LoadDefaultSurveyBanner> loadDefaultSurveyBannerProvider) {
    this.loadUserRegionsProvider = loadUserRegionsProvider;
    this.loadSurveyBannerProvider = loadSurveyBannerProvider;
    this.loadDefaultSurveyBannerProvider = loadDefaultSurveyBannerProvider;
  }

  @Override
  public LoadSurveyForUserByRegion get() {
    // Arguments follow the constructor order: user regions first, then the banner loader, then the
    // default banner loader.
    return new LoadSurveyForUserByRegion(loadUserRegionsProvider.get(), loadSurveyBannerProvider.get(), loadDefaultSurveyBannerProvider.get());
  }

  public static LoadSurveyForUserByRegion_Factory create(
      Provider<LoadUserRegions> loadUserRegionsProvider,
      Provider<LoadSurveyBanner> loadSurveyBannerProvider,
      Provider<LoadDefaultSurveyBanner> loadDefaultSurveyBannerProvider) {
    return new LoadSurveyForUserByRegion_Factory(loadUserRegionsProvider, loadSurveyBannerProvider, loadDefaultSurveyBannerProvider);
  }

  public static LoadSurveyForUserByRegion newInstance(LoadUserRegions loadUserRegions,
      LoadSurveyBanner loadSurveyBanner, LoadDefaultSurveyBanner loadDefaultSurveyBanner) {
    return new LoadSurveyForUserByRegion(loadUserRegions, loadSurveyBanner, loadDefaultSurveyBanner);
  }
}
