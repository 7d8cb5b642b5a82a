/*
 * Supplies the shop map data. Points come straight from the LoadShopPoints use case, and each
 * marker uses the launcher icon decoded from the main activity's resources.
 */
package pl.wellalin.qrcodes.ui.bookShops.map

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import io.reactivex.Single

import javax.inject.Inject

import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.domain.mapShops.LoadShopPoints
import pl.wellalin.qrcodes.domain.mapShops.ShopMapPoint
import pl.wellalin.qrcodes.ui.main.MainActivity

class MapShopInteractor @Inject constructor(
        private val loadShopPoints: LoadShopPoints,
        private val activity: MainActivity
) : MapShopContract.Interactor {

    override fun getMapPoints(): Single<List<ShopMapPoint>> = loadShopPoints()

    override fun getPointIcon(): Bitmap {
        // Decodes a new Bitmap on each call; nothing is cached here.
        return BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher)
    }
}
