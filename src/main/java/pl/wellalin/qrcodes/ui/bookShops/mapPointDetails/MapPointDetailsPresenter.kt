/*
 * Shows one shop map point in a details view and keeps the user's distance to it current. Each
 * point event from the view is stored in mapPoint, then either a web page or a description view is
 * chosen and the details and photo are set. A second stream, fed by the same events, reads the
 * user's location from the interactor on a timer and turns it into kilometres to the stored point.
 * Back clicks close the view.
 */
package pl.wellalin.qrcodes.ui.bookShops.mapPointDetails

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.domain.mapShops.ShopMapPoint
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter

class MapPointDetailsPresenter @Inject constructor(private val interactor: MapPointDetailsContract.Interactor) : BasePresenter<MapPointDetailsContract.View>() {

    /**
     * Set by doOnNext on each point event and read on every distance tick, so distances are
     * measured to the most recent point.
     */
    lateinit var mapPoint: ShopMapPoint

    /**
     * 10000 ms gives the 10-second refresh; the first tick has zero delay.
     */
    private val REFRESH_LOCATION_INTERVAL_IN_MS = 10000L

    override fun attachView(view: MapPointDetailsContract.View) {
        super.attachView(view)

        // An empty pageUrl selects the description view instead of the web view. Details and photo
        // are set in both cases, and an error ends this stream after showing the default message.
        addSubscription(
            view.getMapPointEvents()
                .doOnNext { mapPoint = it }
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                        view.showMessage(R.string.error_default)
                    },
                    onNext = {
                        if (it.pageUrl.isNotEmpty()) view.showWebView(it.pageUrl)
                        else view.showDscView()

                        view.setMapPointDetails(it)
                        view.setMapPointPhoto(it.photoUrl)
                    }
                )
        )

        // Once the point is stored, ticks at once, then every 10 s on the computation scheduler;
        // observeOn moves results to the main thread before the view is touched. A tick without a
        // location is skipped, so the next one tries again; any other error ends this stream.
        addSubscription(
            view.getMapPointEvents()
                .switchMap { Observable.interval(0, REFRESH_LOCATION_INTERVAL_IN_MS, TimeUnit.MILLISECONDS) }
                .flatMap { getUserLocation() }
                .map { calculateDistanceToMapPoint(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                        view.showMessage(R.string.error_default)
                    },
                    onNext = {
                        view.setDistanceToPoint(it)
                    }
                )
        )

        // Each back click closes the view; errors are reported the same way as in the other
        // streams.
        addSubscription(
            view.getBackClicksEvents().subscribeBy(
                onError = {
                    it.printStackTrace()
                    view.showMessage(R.string.error_default)
                },
                onNext = {
                    view.closeView()
                }
            )
        )
    }

    /**
     * Wrapping the nullable location as zero or one item lets flatMap drop a tick without raising
     * an error.
     */
    private fun getUserLocation(): Observable<Location> {
        val location = interactor.getUserLocation()
        // A null location gives no distance for this tick.
        return if (location != null) Observable.just(location)
        else Observable.empty()
    }

    // Returns the distance in kilometres.
    private fun calculateDistanceToMapPoint(from: Location): Double {
        val start = LatLng(from.latitude, from.longitude)
        val end = LatLng(mapPoint.lat, mapPoint.lng)
        // Great-circle distance in metres on a spherical Earth, for example 2500.0.
        val distanceInMeters = SphericalUtil.computeDistanceBetween(start, end)
        // Dividing by 1000 turns that 2500.0 m into 2.5 km.
        return distanceInMeters / 1000
    }
}
