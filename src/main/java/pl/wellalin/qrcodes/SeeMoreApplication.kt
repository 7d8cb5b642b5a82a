/*
 * Sets up the app when its process starts: Dagger builds the app component and injects this class,
 * Koin starts with the login, rating-survey and starter modules, the rating survey is initialized,
 * and an anonymous Firebase sign-in is launched. Activities are injected through the dispatching
 * injector that Dagger fills in here, so the inject call must finish in onCreate before any
 * activity asks for it.
 */
package pl.wellalin.qrcodes

import android.app.Activity
import android.util.Log
import androidx.multidex.MultiDexApplication
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import pl.wellalin.qrcodes.di.DaggerAppComponent
import pl.wellalin.qrcodes.di.koin.startersModule
import pl.raldenor.login.di.loginModules
import pl.raldenor.ratingsurvey.di.ratingSurveyModules
import pl.raldenor.ratingsurvey.initRatingSurvey

class SeeMoreApplication : MultiDexApplication(), HasActivityInjector {

    /**
     * Set by the Dagger inject call in onCreate; reading it earlier throws, because it is
     * lateinit.
     */
    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>


    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.builder()
            .create(this)
            .inject(this)
        startKoin {
            androidContext(this@SeeMoreApplication)
            modules(loginModules + ratingSurveyModules + startersModule)
        }
        initRatingSurvey(this)
        firebaseSignIn()
    }

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingActivityInjector

    private fun firebaseSignIn() {
        // The sign-in runs asynchronously and onCreate does not wait for it; the result is only
        // logged.
        Firebase.auth.signInAnonymously().addOnCompleteListener() { task ->
            if (task.isSuccessful) {
                Log.d("FIREBASE LOGIN", "success")
            } else {
                Log.w("FIREBASE LOGIN", "failure", task.exception)
            }
        }
    }

}
