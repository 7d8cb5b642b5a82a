/*
 * Supplies Dagger with app-wide singletons: the default SharedPreferences bound to the
 * application, plus the Firebase Remote Config, Analytics and Messaging handles. Each provider is
 * @AppScope, so within one AppScope component each object is built on its first request and then
 * reused.
 */
package pl.wellalin.qrcodes.di.modules

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import pl.wellalin.qrcodes.SeeMoreApplication
import pl.wellalin.qrcodes.di.AppScope

@Module
class AppModule {

    @Provides
    @AppScope
    fun provideSharedPrefs(application: SeeMoreApplication): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(application)

    /**
     * Remote Config and Messaging take no application argument because their getInstance() calls
     * need no context.
     */
    @Provides
    @AppScope
    fun provideRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    @Provides
    @AppScope
    fun provideFirebaseAnalytics(application: SeeMoreApplication): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(application)

    @Provides
    @AppScope
    fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()
}
