/*
 * Hands Dagger new SurveyBannerEntityToSurveyBannerMapper objects through one shared factory,
 * since the mapper takes no constructor arguments.
 */
package pl.wellalin.qrcodes.domain.regions.mapers;

import dagger.internal.Factory;

public final class SurveyBannerEntityToSurveyBannerMapper_Factory implements Factory<SurveyBannerEntityToSurveyBannerMapper> {
  private static final SurveyBannerEntityToSurveyBannerMapper_Factory INSTANCE = new SurveyBannerEntityToSurveyBannerMapper_Factory();

  @Override
  public SurveyBannerEntityToSurveyBannerMapper get() {
    // Every call builds a new mapper; this factory keeps no instance between calls.
    return new SurveyBannerEntityToSurveyBannerMapper();
  }

  public static SurveyBannerEntityToSurveyBannerMapper_Factory create() {
    return INSTANCE;
  }

  public static SurveyBannerEntityToSurveyBannerMapper newInstance() {
    return new SurveyBannerEntityToSurveyBannerMapper();
  }
}
