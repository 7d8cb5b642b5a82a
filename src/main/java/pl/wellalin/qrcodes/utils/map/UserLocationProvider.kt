/*
 * Returns the device's last known location, or a default at latitude 0, longitude 0 when
 * fine-location permission is missing or no provider has a cached fix. It also logs an event
 * saying which case happened. Only cached fixes are read and no fresh updates are requested, so
 * the call returns at once.
 */
package pl.wellalin.qrcodes.utils.map

import android.Manifest
import android.content.Context.LOCATION_SERVICE
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import androidx.core.content.ContextCompat
import javax.inject.Inject
import pl.wellalin.qrcodes.SeeMoreApplication
import pl.wellalin.qrcodes.utils.statistics.Logger
import pl.wellalin.qrcodes.utils.statistics.events.location.LocationLoadingDefaultEvent
import pl.wellalin.qrcodes.utils.statistics.events.location.LocationLoadingSuccessEvent

class UserLocationProvider @Inject constructor(
    private val application: SeeMoreApplication,
    private val logger: Logger
) {

    @Suppress("MissingPermission")
    fun getUserLocation(): Location {
        val permission = ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION)
        // Starts as the 0,0 default, and any provider with a cached fix replaces it.
        var location = getDefaultLocation()

        if (permission == PERMISSION_GRANTED) {
            val locationManager = application.getSystemService(LOCATION_SERVICE) as LocationManager
            val providers = locationManager.getProviders(false)

            // Providers are visited in list order and the last one with a non-null fix wins, which
            // is not necessarily the newest or most accurate one.
            providers.forEach {
                val lastKnownLocation: Location? = locationManager.getLastKnownLocation(it)
                if (lastKnownLocation != null) {
                    location = lastKnownLocation
                }
            }
            reportLocationStatus(location)
        } else {
            logger.sendEvent(LocationLoadingDefaultEvent())
        }
        return location
    }

    private fun getDefaultLocation(): Location {
        val location = Location(GPS_PROVIDER)
        location.latitude = 0.0
        location.longitude = 0.0
        return location
    }

    private fun reportLocationStatus(location: Location) {
        // Any location at distance zero from 0,0 counts as default, even a fix that a provider
        // supplied.
        val equalToDefaultLocation = location.distanceTo(getDefaultLocation()) == 0.0f

        if (equalToDefaultLocation) {
            logger.sendEvent(LocationLoadingDefaultEvent())
        } else if (equalToDefaultLocation.not()) {
            logger.sendEvent(LocationLoadingSuccessEvent())
        }
    }
}
