/*
 * Gets the user's location for the details screen by passing the call straight to the injected
 * UserLocationProvider.
 */
package pl.wellalin.qrcodes.ui.bookShops.mapPointDetails

import android.location.Location
import javax.inject.Inject
import pl.wellalin.qrcodes.utils.map.UserLocationProvider

class MapPointDetailsInteractor @Inject constructor(
        private val locationProvider: UserLocationProvider
) : MapPointDetailsContract.Interactor {

    override fun getUserLocation(): Location? = locationProvider.getUserLocation()

}
