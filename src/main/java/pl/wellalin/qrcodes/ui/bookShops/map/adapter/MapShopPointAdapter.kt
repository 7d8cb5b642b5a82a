/*
 * Builds custom info windows for shop markers. It looks each marker up in a table filled by
 * setMapPoints, and a bound layout shows the shop's name, address, phone and photo. getInfoWindow
 * always returns a view, so getInfoContents goes unused.
 */
package pl.wellalin.qrcodes.ui.bookShops.map.adapter

import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.squareup.picasso.Picasso
import javax.inject.Inject
import pl.wellalin.qrcodes.databinding.ViewShopPointMarkerBinding
import pl.wellalin.qrcodes.domain.mapShops.ShopMapPoint
import pl.wellalin.qrcodes.utils.map.MarkerCallback

class MapShopPointAdapter @Inject constructor(
        private val layoutInflater: LayoutInflater,
        private val imageLoader: Picasso
) : GoogleMap.InfoWindowAdapter {

    private var placeMap: MutableMap<Marker, ShopMapPoint> = mutableMapOf()

    override fun getInfoWindow(marker: Marker): View {
        return ViewShopPointMarkerBinding.inflate(layoutInflater).apply {
            // A marker missing from the table gets the layout with no data filled in.
            placeMap[marker]?.let { place ->
                shopName.text = place.name
                shopAddress.text = place.address
                shopPhoneNumber.text = place.phone
                // The photo loads asynchronously, so the window can appear before the image does;
                // the marker is handed to MarkerCallback.
                imageLoader.load(place.photoUrl).into(shopImage, MarkerCallback(marker))
            }
        }.root
    }

    override fun getInfoContents(marker: Marker): View? {
        return null
    }

    fun setMapPoints(pointMap: Map<Marker, ShopMapPoint>) {
        // Clearing first drops markers from an earlier call, so only the latest set can be looked
        // up.
        placeMap.clear()
        placeMap.putAll(pointMap)
    }

    /**
     * Returns null for a marker that is not in the current table.
     */
    fun getMapPoint(marker: Marker) = placeMap[marker]

}
