/*
 * Supplies FirebaseMessaging by calling AppModule.provideFirebaseMessaging, which takes no
 * arguments. Both get() and the static helper route through that call.
 */
package pl.wellalin.qrcodes.di.modules;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  private final AppModule module;

  public AppModule_ProvideFirebaseMessagingFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging(module);
  }

  public static AppModule_ProvideFirebaseMessagingFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseMessagingFactory(module);
  }

  public static FirebaseMessaging provideFirebaseMessaging(AppModule instance) {
    // A null return from the module fails here with NullPointerException rather than being handed
    // to dependents.
    return Preconditions.checkNotNull(
        instance.provideFirebaseMessaging(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
