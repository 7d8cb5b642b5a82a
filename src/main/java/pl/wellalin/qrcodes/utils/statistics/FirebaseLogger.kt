/*
 * Implements Logger on Firebase: each event goes to the injected Analytics instance under its name
 * with the status and details bundle, while each throwable goes to Crashlytics.
 */
package pl.wellalin.qrcodes.utils.statistics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import pl.wellalin.qrcodes.utils.statistics.events.base.SeeMoreEvent

class FirebaseLogger @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) : Logger {

    override fun sendEvent(event: SeeMoreEvent) {
        firebaseAnalytics.logEvent(event.name, event.getParams())
    }

    override fun sendError(error: Throwable) {
        // Crashlytics is taken from its singleton on every call instead of being injected.
        FirebaseCrashlytics.getInstance().recordException(error)
    }
}
