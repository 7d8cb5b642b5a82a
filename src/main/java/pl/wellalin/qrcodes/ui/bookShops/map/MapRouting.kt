/*
 * Navigation for the shop map: opening a point's details starts MapPointDetailsActivity from the
 * main activity, with the ShopMapPoint passed as an intent extra.
 */
package pl.wellalin.qrcodes.ui.bookShops.map

import android.content.Intent

import javax.inject.Inject

import pl.wellalin.qrcodes.domain.mapShops.ShopMapPoint
import pl.wellalin.qrcodes.ui.bookShops.mapPointDetails.MapPointDetailsActivity
import pl.wellalin.qrcodes.ui.main.MainActivity

class MapRouting @Inject constructor(
        private val activity: MainActivity
) : MapShopContract.Routing {

    override fun runMapPointDetails(mapPoint: ShopMapPoint) {
        Intent(activity, MapPointDetailsActivity::class.java).let {
            // The details screen must read the point back under this same key.
            it.putExtra("map_point_tag", mapPoint)
            activity.startActivity(it)
        }
    }
}
