/*
 * Sets out what the map point details screen needs: a View that sends point and back-click events
 * and shows details, photo, distance and one of two content modes, plus an Interactor that gives
 * the user's location.
 */
package pl.wellalin.qrcodes.ui.bookShops.mapPointDetails

import android.location.Location
import io.reactivex.Observable
import pl.wellalin.qrcodes.domain.mapShops.ShopMapPoint
import pl.wellalin.qrcodes.ui.base.BaseView

interface MapPointDetailsContract {

    interface Interactor {

        /**
         * Nullable, so callers must handle having no known location.
         */
        fun getUserLocation(): Location?

    }

    interface View: BaseView {

        fun getMapPointEvents(): Observable<ShopMapPoint>

        fun getBackClicksEvents(): Observable<Unit>

        fun setMapPointDetails(mapPoint: ShopMapPoint)

        fun setMapPointPhoto(url: String)

        fun setDistanceToPoint(distance: Double)

        fun showWebView(url: String)

        fun showDscView()

        fun closeView()

    }

}
