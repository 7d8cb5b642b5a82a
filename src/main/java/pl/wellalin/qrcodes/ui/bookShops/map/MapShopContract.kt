/*
 * Groups the three roles of the shop map screen. The view emits map-ready and info-window-click
 * events and receives the marker-to-point map. The interactor supplies the points and their icon.
 * Routing opens a point's details.
 */
package pl.wellalin.qrcodes.ui.bookShops.map

import android.graphics.Bitmap

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import io.reactivex.Observable
import io.reactivex.Single

import pl.wellalin.qrcodes.domain.mapShops.ShopMapPoint
import pl.wellalin.qrcodes.ui.base.BaseView

interface MapShopContract {

    interface Routing {
        fun runMapPointDetails(mapPoint: ShopMapPoint)
    }

    interface View : BaseView {

        fun getMapReadyEvents(): Observable<GoogleMap>

        fun getInfoWindowClicksEvents(): Observable<ShopMapPoint>

        /**
         * Lets the view find which ShopMapPoint belongs to a tapped marker.
         */
        fun setInfoWindowPoints(pointMap: Map<Marker, ShopMapPoint>)
    }

    interface Interactor {
        fun getMapPoints(): Single<List<ShopMapPoint>>

        fun getPointIcon(): Bitmap
    }
}
