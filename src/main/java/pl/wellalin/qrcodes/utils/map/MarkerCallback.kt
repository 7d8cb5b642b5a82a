/*
 * Picasso callback for one map marker: after an image loads, an open info window is hidden and
 * reshown so it redraws; errors are printed.
 */
package pl.wellalin.qrcodes.utils.map

import com.google.android.gms.maps.model.Marker
import com.squareup.picasso.Callback

class MarkerCallback(private val marker: Marker) : Callback {
    override fun onError(e: Exception?) {
        e?.printStackTrace()
    }

    override fun onSuccess() {
        // Closed info windows stay closed.
        if (marker.isInfoWindowShown) {
            marker.hideInfoWindow()
            marker.showInfoWindow()
        }
    }
}
