/*
 * Lets Dagger build FirebaseLogger from a FirebaseAnalytics instance. create() wraps the analytics
 * provider in a factory whose get() asks that provider again and builds a new logger each time;
 * newInstance() builds one from an analytics object already at hand.
 */
package pl.wellalin.qrcodes.utils.statistics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseLogger_Factory implements Factory<FirebaseLogger> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseLogger_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseLogger get() {
    return new FirebaseLogger(firebaseAnalyticsProvider.get());
  }

  public static FirebaseLogger_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseLogger_Factory(firebaseAnalyticsProvider);
  }

  public static FirebaseLogger newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseLogger(firebaseAnalytics);
  }
}
