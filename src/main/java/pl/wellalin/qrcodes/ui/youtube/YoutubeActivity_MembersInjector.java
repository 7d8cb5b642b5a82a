/*
 * Sets the FirebaseLogger field of an existing YoutubeActivity from a single held provider, asking
 * it for a value on each injectMembers call; the static injectFirebaseLogger writes the field
 * directly without needing this injector.
 */
package pl.wellalin.qrcodes.ui.youtube;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.wellalin.qrcodes.utils.statistics.FirebaseLogger;

public final class YoutubeActivity_MembersInjector implements MembersInjector<YoutubeActivity> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public YoutubeActivity_MembersInjector(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  public static MembersInjector<YoutubeActivity> create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new YoutubeActivity_MembersInjector(firebaseLoggerProvider);
  }

  @Override
  public void injectMembers(YoutubeActivity instance) {
    injectFirebaseLogger(instance, firebaseLoggerProvider.get());
  }

  public static void injectFirebaseLogger(YoutubeActivity instance,
      FirebaseLogger firebaseLogger) {
    // Assigns the value unchanged, including null, over any logger already in the field.
    instance.firebaseLogger = firebaseLogger;
  }
}
