/*
 * Shows shop points on a Google MapView and turns map callbacks into Rx events for
 * MapShopPresenter. Once the view exists, the presenter is attached and the map is set up. When
 * the map is ready, the fragment installs the injected info-window adapter, centres the camera on
 * the user if location permission is granted, and then emits the map. Info-window taps are
 * resolved back to their ShopMapPoint through the same adapter. setInfoWindowPoints fills that
 * adapter.
 */
package pl.wellalin.qrcodes.ui.bookShops.map

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.databinding.FragmentMapShopsBinding
import pl.wellalin.qrcodes.domain.mapShops.ShopMapPoint
import pl.wellalin.qrcodes.ui.base.BaseFragment
import pl.wellalin.qrcodes.ui.bookShops.map.adapter.MapShopPointAdapter
import pl.wellalin.qrcodes.utils.map.UserLocationProvider

class MapShopFragment : BaseFragment(), MapShopContract.View, OnMapReadyCallback {

    companion object {
        fun newInstance() = MapShopFragment()
    }

    /**
     * Assigned in onCreateView, so each lifecycle method that touches mapView must run after it.
     */
    private lateinit var binding: FragmentMapShopsBinding

    override fun getLayout(): Int = R.layout.fragment_map_shops

    @Inject
    lateinit var presenter: MapShopPresenter

    @Inject
    lateinit var infoWindowAdapter: MapShopPointAdapter

    @Inject
    lateinit var userLocationProvider: UserLocationProvider

    /**
     * Replaces the base inflation with view binding, so the getLayout id is not used on this path.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMapShopsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subjects do not replay, so a subscriber to getMapReadyEvents must be in place before
        // onMapReady fires. Attaching before getMapAsync gives the presenter that chance.
        presenter.attachView(this)
        setMap(savedInstanceState)
    }

    /**
     * Hot subject without replay: a map emitted before anyone subscribes is lost.
     */
    private val mapReadyEventsSubject = PublishSubject.create<GoogleMap>()
    override fun getMapReadyEvents(): Observable<GoogleMap> = mapReadyEventsSubject

    /**
     * Emits only points that the adapter could find for the tapped marker.
     */
    private val infoWindowClickEventsSubject = PublishSubject.create<ShopMapPoint>()
    override fun getInfoWindowClicksEvents(): Observable<ShopMapPoint> = infoWindowClickEventsSubject

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        // The MapView pauses before the fragment's own super.onPause, the reverse of the order in
        // onResume.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Detaching first stops presenter subscriptions before the view and its map are torn down.
        presenter.detachView()
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun setInfoWindowPoints(pointMap: Map<Marker, ShopMapPoint>) {
        infoWindowAdapter.setMapPoints(pointMap)
    }

    /**
     * The map parameter is nullable here; on null nothing is wired and no ready event is emitted.
     */
    override fun onMapReady(map: GoogleMap?) {
        map?.setInfoWindowAdapter(infoWindowAdapter)
        map?.setOnInfoWindowClickListener {
            // Markers the adapter does not know produce no click event.
            infoWindowAdapter.getMapPoint(it)?.let { mapPoint ->
                infoWindowClickEventsSubject.onNext(mapPoint)
            }
        }
        map?.showUserLocation()
        // Emitted last, after the adapter, click listener and camera are set, so subscribers get a
        // fully configured map.
        map?.let { mapReadyEventsSubject.onNext(it) }
    }

    private fun GoogleMap.showUserLocation() {
        // Without an attached activity there is no context, and the map is left as is.
        activity?.applicationContext?.let { appContext ->
            if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Permission is only checked here, not requested; without it the camera keeps its
                // default position.
                isMyLocationEnabled = true
                val userLocation = userLocationProvider.getUserLocation()
                // Zooms to level 12 on the location that UserLocationProvider returns.
                moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(userLocation.latitude, userLocation.longitude), 12f))
            }
        }
    }

    private fun setMap(savedInstanceState: Bundle?) {
        // MapView needs its lifecycle calls forwarded by hand (onResume, onPause and onDestroyView
        // pass on the rest); onCreate must run before getMapAsync.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.onResume()
        // Initialises the Maps API so that factories such as CameraUpdateFactory can be used.
        MapsInitializer.initialize(activity)
        binding.mapView.getMapAsync(this)
    }
}
