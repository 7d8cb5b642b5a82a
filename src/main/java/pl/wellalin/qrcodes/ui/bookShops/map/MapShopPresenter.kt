/*
 * Connects the shop map screen to its data. On attach it requests location permission, then for
 * each map-ready event fetches shop points on the io scheduler and, on the main thread, puts one
 * marker per point on that map and gives the view a marker-to-point table. Clicks on an info
 * window send the clicked point to routing for its details screen. Both streams are registered
 * through addSubscription, and any error shows the default message and ends that stream.
 */
package pl.wellalin.qrcodes.ui.bookShops.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.domain.mapShops.ShopMapPoint
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter
import pl.wellalin.qrcodes.utils.permission.PermissionGranter

class MapShopPresenter @Inject constructor(
        private val interactor: MapShopContract.Interactor,
        private val routing: MapShopContract.Routing,
        private val permissionGranter: PermissionGranter
) :
    BasePresenter<MapShopContract.View>() {

    override fun attachView(view: MapShopContract.View) {
        super.attachView(view)

        permissionGranter.grantLocationPermission()

        addSubscription(view.getMapReadyEvents()
                .observeOn(Schedulers.io())
                .flatMapSingle { map ->
                    interactor.getMapPoints()
                            .map { map to it }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            view.showMessage(R.string.error_default)
                            it.printStackTrace()
                        },
                        onNext = { (map, points) ->
                            setMapPoints(map, points)
                        }
                )
        )

        addSubscription(view.getInfoWindowClicksEvents()
                .subscribeBy(
                        onError = {
                            view.showMessage(R.string.error_default)
                            it.printStackTrace()
                        },
                        onNext = { mapPoint ->
                            routing.runMapPointDetails(mapPoint)
                        }
                )
        )

    }

    /**
     * Three points give three markers, each keyed to the point it was built from, so a later
     * marker lookup returns the right shop.
     */
    private fun setMapPoints(map: GoogleMap, points: List<ShopMapPoint>) {
        val markers = mutableMapOf<Marker, ShopMapPoint>().apply {
            points.forEach { shopMapPoint -> this[map.addMarker(shopMapPoint)] = shopMapPoint }
        }
        // The view from the base class can be null here; then the markers stay on the map but no
        // lookup table is passed on.
        view?.setInfoWindowPoints(markers)
    }

    /**
     * The inner addMarker call takes MarkerOptions, so it resolves to GoogleMap's own method, not
     * this extension; the icon is fetched from the interactor for every marker.
     */
    private fun GoogleMap.addMarker(mapPoint: ShopMapPoint): Marker {
        return addMarker(
                MarkerOptions()
                        .position(LatLng(mapPoint.lat, mapPoint.lng))
                        .title(mapPoint.name)
                        .icon(BitmapDescriptorFactory.fromBitmap(interactor.getPointIcon()))
                        .visible(true)
        )
    }

}
