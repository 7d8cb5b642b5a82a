/*
 * Runs a map screen as the View side of an MVP pair: it owns a MapView, several bottom and top
 * sheets with animal lists, and a point preview, and hands its own instance to the presenter in
 * attachView. User actions go out through Rx subjects exposed as the contract's Observables, and
 * the presenter's results come back through the set/show/hide methods, which fill adapters or
 * change visibility. onViewCreated builds the adapters, attaches the presenter, starts the map and
 * then wires the sheets, in that order. The map lifecycle is forwarded by hand from the fragment's
 * own callbacks, and the view is detached in onDestroyView.
 */
package pl.wellalin.qrcodes.ui.animal.mapAnimals

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.databinding.FragmentMapAnimalBinding
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Animal
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPoint
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPointsInfo
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalTutorialDetails
import pl.wellalin.qrcodes.ui.animal.animalPoint.AnimalPointActivity
import pl.wellalin.qrcodes.ui.animal.animalPoint.attributeList.AnimalPointAttributeListAdapter
import pl.wellalin.qrcodes.ui.animal.mapAnimals.animalList.AnimalListAdapter
import pl.wellalin.qrcodes.ui.animal.mapAnimals.animalList.filterList.AnimalFilterListAdapter
import pl.wellalin.qrcodes.ui.animal.mapAnimals.dialog.DeletePointDialog
import pl.wellalin.qrcodes.ui.animal.mapAnimals.pointsInfoList.PointsInfoListAdapter
import pl.wellalin.qrcodes.ui.animal.webDialog.WebDialog
import pl.wellalin.qrcodes.ui.base.BaseFragment
import pl.wellalin.qrcodes.utils.Constants
import pl.wellalin.qrcodes.utils.SpaceItemDecoration
import pl.wellalin.qrcodes.utils.image.ImageLoader
import pl.wellalin.qrcodes.utils.topSheet.TopSheetBehavior
import pl.wellalin.qrcodes.utils.view.reverseVisibility
import pl.raldenor.login.ui.profile.ProfileFragment

/**
 * Acts both as the contract view and as the map's ready callback, so getMapAsync below reports
 * back to this same instance.
 */
class MapAnimalFragment : BaseFragment(), MapAnimalContract.View, OnMapReadyCallback {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var presenter: MapAnimalPresenter

    private lateinit var binding: FragmentMapAnimalBinding
    private lateinit var addAdapter: AnimalListAdapter
    private lateinit var addBehavior: BottomSheetBehavior<View>
    private lateinit var filterAdapter: AnimalListAdapter
    private lateinit var filterBehavior: BottomSheetBehavior<View>
    private lateinit var pointsInfoAdapter: PointsInfoListAdapter
    private lateinit var profilePointsInfoAdapter: PointsInfoListAdapter
    private lateinit var pointPreviewAdapter: AnimalPointAttributeListAdapter
    private lateinit var showedBehavior: TopSheetBehavior<View>
    private lateinit var tutorialBehavior: TopSheetBehavior<View>
    private lateinit var profileShowedBehavior: TopSheetBehavior<View>
    private lateinit var profileBehavior: TopSheetBehavior<View>
    /**
     * Null until onMapReady runs; shareScreenshot does nothing while it is null.
     */
    private var googleMap: GoogleMap? = null

    /**
     * PublishSubject gives each value only to subscribers present at that moment, so a map-ready
     * event sent before anyone subscribes is not replayed.
     */
    private val mapReadyEventsSubject: PublishSubject<GoogleMap> = PublishSubject.create()
    override val mapReadyEvents: Observable<GoogleMap>
        get() = mapReadyEventsSubject

    private val addAnimalClicksEventsSubject: PublishSubject<Animal> = PublishSubject.create()
    override val addAnimalClickEvents: Observable<Animal>
        get() = addAnimalClicksEventsSubject

    private val filterAnimalClicksEventsSubject: PublishSubject<Animal> = PublishSubject.create()
    override val filterAnimalClickEvents: Observable<Animal>
        get() = filterAnimalClicksEventsSubject

    /**
     * BehaviorSubject keeps the latest filter list, so a subscriber that arrives after
     * setFilterList still gets the current list at once.
     */
    private val filteredAnimalsEventsSubject: BehaviorSubject<List<Animal>> = BehaviorSubject.create()
    override val filteredAnimalEvents: Observable<List<Animal>>
        get() = filteredAnimalsEventsSubject

    private val tutorialPhotoClickEventsSubject: PublishSubject<String> = PublishSubject.create()
    override val tutorialPhotoClickEvents: Observable<String>
        get() = tutorialPhotoClickEventsSubject

    private val profileMapClickEventsSubject: PublishSubject<Boolean> = PublishSubject.create()
    override val profileMapClickEvents: Observable<Boolean>
        get() = profileMapClickEventsSubject

    private val deletePointEventsSubject: PublishSubject<AnimalPoint> = PublishSubject.create()
    override val deletePointEvents: Observable<AnimalPoint>
        get() = deletePointEventsSubject

    override fun getLayout(): Int = R.layout.fragment_map_animal
    override fun setAddList(animals: List<Animal>) = addAdapter.submitList(animals)
    /**
     * Submits the list, then forces every row to rebind, then publishes the same list on
     * filteredAnimalEvents, so the presenter sees exactly what the filter grid shows.
     */
    override fun setFilterList(animals: List<Animal>) {
        filterAdapter.submitList(animals)
        filterAdapter.notifyDataSetChanged()
        filteredAnimalsEventsSubject.onNext(animals)
    }

    override fun setPointsInfoList(animalPointsInfo: List<AnimalPointsInfo>) = pointsInfoAdapter.submitList(animalPointsInfo)
    override fun setProfilePointsList(animalPointsInfo: List<AnimalPointsInfo>) = profilePointsInfoAdapter.submitList(animalPointsInfo)

    /**
     * The nullable map parameter means both the marker listener and the ready event are skipped
     * for null, while googleMap is still assigned whatever arrived.
     */
    override fun onMapReady(map: GoogleMap?) {
        map?.setOnMarkerClickListener { marker ->
            presenter.pointClick(marker)
            // Consume the event so the default marker behaviour does not occur.
            true
        }

        map?.let {
            mapReadyEventsSubject.onNext(it)
        }
        googleMap = map
    }

    override fun setTutorialDetails(details: AnimalTutorialDetails) {
        binding.mapTutorialLay.animalTutorialText.text = details.info
        // The image URI is built by joining the constant prefix with photoUrl as plain strings,
        // with no separator added.
        imageLoader.load(Uri.parse(Constants.MAP_TUTORIAL_PHOTO + details.photoUrl), binding.mapTutorialLay.animalTutorialImg)
        binding.mapTutorialLay.animalTutorialImg.setOnClickListener {
            // A null linkUrl makes the tap do nothing; an empty one is still emitted but
            // showWebDialog then ignores it.
            details.linkUrl?.let {
                tutorialPhotoClickEventsSubject.onNext(it)
            }
        }
    }

    override fun showUserLocation(map: GoogleMap, location: Location) {
        // Uses the application context and quietly returns when the fragment has no activity.
        val context = activity?.applicationContext ?: return
        // Enabling the my-location layer without the fine location permission throws a
        // SecurityException, so both that and the camera move happen only when it is granted; zoom
        // level 12 is used.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.isMyLocationEnabled = true
            val latLng = LatLng(location.latitude, location.longitude)
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
        }
    }

    /**
     * The state value is passed straight to the filter bottom sheet, so callers must give a
     * BottomSheetBehavior state constant.
     */
    override fun setFilterLayoutVisibility(state: Int) { filterBehavior.state = state }
    @SuppressLint("StringFormatMatches")
    override fun showCappingTimer(min: Int, sec: Int) {
        with(binding) {
            mapAddListLay.timeToNextAnimalTextView.visibility = View.VISIBLE
            // Minutes and seconds are the format arguments of the string resource, in that order.
            mapAddListLay.timeToNextAnimalTextView.text = getString(R.string.map_animal_add_list_time_to_next, min, sec)
        }
    }

    override fun hideCappingTimer() {
        binding.mapAddListLay.timeToNextAnimalTextView.visibility = View.GONE
    }

    /**
     * The click listeners are replaced on every call, so open and delete always act on the point
     * most recently shown.
     */
    override fun showProfileMapPointPreview(point: AnimalPoint) {
        binding.mapProfilePointPreview.mapPointPreview.visibility = View.VISIBLE
        pointPreviewAdapter.submitList(point.animal.attributes)
        binding.mapProfilePointPreview.animalPointPreviewOpen.setOnClickListener {
            val intent = Intent(activity, AnimalPointActivity::class.java).apply {
                // Only the point's animal is passed to the activity, under the "map_animal_tag"
                // key.
                putExtra("map_animal_tag", point.animal)
            }
            activity?.startActivity(intent)
        }
        binding.mapProfilePointPreview.animalPointPreviewDelete.setOnClickListener {
            activity?.let {
                // The dialog gets the point and deletePointEventsSubject; nothing else in this
                // class feeds deletePointEvents.
                DeletePointDialog(it, point, deletePointEventsSubject).show()
            }
        }
    }

    override fun hideProfileMapPointPreview() {
        binding.mapProfilePointPreview.mapPointPreview.visibility = View.GONE
    }

    override fun showWebDialog(url: String) {
        // An empty URL opens no dialog.
        if (url.isEmpty()) return
        WebDialog.newInstance(url).show(parentFragmentManager, "web_dialog")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentMapAnimalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are built before attachView, so a list the presenter pushes while attaching
        // already has an adapter to go into.
        setRecyclerView()
        presenter.attachView(this)
        setMap(savedInstanceState)
        setButtonClicks()
    }

    override fun onResume() {
        super.onResume()
        // Started again on every resume; the map paused in onPause resumes too.
        presenter.startCappingTimer(this)
        binding.mapView.onResume()
    }

    override fun onPause() {
        // The map is paused before super.onPause, the reverse of onResume, where it resumes after
        // super.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The presenter is detached before the map is destroyed, so the presenter no longer holds
        // this view once the map goes away.
        presenter.detachView()
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    /**
     * The MapView lifecycle is driven by hand: it is created and resumed at once here, and
     * onPause, onResume and onDestroyView pass the rest of the fragment's lifecycle on.
     */
    private fun setMap(savedInstanceState: Bundle?) {
        with(binding.mapView) {
            onCreate(savedInstanceState)
            onResume()
        }
        // Initializes the Maps SDK with the activity before the map is requested.
        MapsInitializer.initialize(activity)
        // The map arrives later through onMapReady, not from this call.
        binding.mapView.getMapAsync(this)
    }

    @SuppressLint("RtlHardcoded")
    private fun setButtonClicks() {
        // The add and filter panels are bottom sheets; the profile, points-info, profile
        // points-info and tutorial panels below are top sheets.
        addBehavior = BottomSheetBehavior.from(binding.mapAddListLay.root)
        filterBehavior = BottomSheetBehavior.from(binding.mapFilterListLay.root)
        // The ProfileFragment in profile_lay belongs to this fragment, which restores it with its
        // view, so it is added only when not there yet.
        if (childFragmentManager.findFragmentById(R.id.profile_lay) == null) {
            childFragmentManager.beginTransaction().add(R.id.profile_lay, ProfileFragment.newInstance()).commit()
        }
        profileBehavior = TopSheetBehavior.from(binding.mapProfileLay.root)
        showedBehavior = TopSheetBehavior.from(binding.mapShowedListLay.root)
        profileShowedBehavior = TopSheetBehavior.from(binding.mapProfileShowedListLay.root)
        tutorialBehavior = TopSheetBehavior.from(binding.mapTutorialLay.root)

        // Each panel's open and close buttons share one toggle: reverseVisibility is applied to
        // the sheet's current state, so pressing either button flips the sheet.
        binding.animalOpenAddListButton.setOnClickListener { addBehavior.state = reverseVisibility(addBehavior.state) }
        binding.mapAddListLay.animalCloseAddListButton.setOnClickListener { addBehavior.state = reverseVisibility(addBehavior.state) }
        binding.animalOpenFilterListButton.setOnClickListener { filterBehavior.state = reverseVisibility(filterBehavior.state) }
        binding.mapFilterListLay.animalCloseFilterListButton.setOnClickListener { filterBehavior.state = reverseVisibility(filterBehavior.state) }
        binding.animalOpenPointsInfoListButton.setOnClickListener { showedBehavior.state = reverseVisibility(showedBehavior.state) }
        binding.mapShowedListLay.animalClosePointsInfoListButton.setOnClickListener { showedBehavior.state = reverseVisibility(showedBehavior.state) }
        binding.mapProfileLay.animalOpenProfilePointsInfo.setOnClickListener { profileShowedBehavior.state = reverseVisibility(profileShowedBehavior.state) }
        binding.mapProfileShowedListLay.animalCloseProfilePointsInfoListButton.setOnClickListener { profileShowedBehavior.state = reverseVisibility(profileShowedBehavior.state) }
        binding.animalOpenTutorialButton.setOnClickListener { tutorialBehavior.state = reverseVisibility(tutorialBehavior.state) }
        binding.mapTutorialLay.animalCloseTutorialButton.setOnClickListener { tutorialBehavior.state = reverseVisibility(tutorialBehavior.state) }
        binding.animalOpenProfileButton.setOnClickListener { profileBehavior.state = reverseVisibility(profileBehavior.state) }
        binding.mapProfileLay.animalCloseProfileButton.setOnClickListener { profileBehavior.state = reverseVisibility(profileBehavior.state) }

        // While the profile points-info sheet slides, its open button is hidden whenever isOpening
        // is not false, null included. While closing, the button shows only once slideOffset drops
        // below 0.5; for example 0.7 leaves it as it is and 0.3 makes it visible.
        profileShowedBehavior
                .setTopSheetCallback(object : TopSheetBehavior.TopSheetCallback {

                    override fun onSlide(bottomSheet: View, slideOffset: Float, isOpening: Boolean?) {
                        if (isOpening == false) {
                            if (slideOffset < 0.5) binding.mapProfileLay.animalOpenProfilePointsInfo.visibility = View.VISIBLE
                        } else {
                            binding.mapProfileLay.animalOpenProfilePointsInfo.visibility = View.INVISIBLE
                        }
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {}
                })

        // Every slide step of the profile sheet emits isOpening == true, null counting as false,
        // so subscribers get many values per drag. Closing it also collapses the profile
        // points-info sheet, using the BottomSheetBehavior constant on a top sheet.
        profileBehavior.setTopSheetCallback(object : TopSheetBehavior.TopSheetCallback {
            override fun onSlide(bottomSheet: View, slideOffset: Float, isOpening: Boolean?) {
                profileMapClickEventsSubject.onNext(isOpening == true)
                if (isOpening == false) profileShowedBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {}
        })

        binding.mapProfileLay.animalProfileShareMap.setOnClickListener { shareScreenshot() }
    }

    private fun setRecyclerView() {
        // Grid spans are 3 columns for the add and filter lists, 2 for both points-info lists, and
        // a horizontal row for the preview attributes.
        binding.mapAddListLay.addAnimalList.layoutManager = GridLayoutManager(activity, 3)
        binding.mapFilterListLay.filterAnimalList.layoutManager = GridLayoutManager(activity, 3)
        binding.mapShowedListLay.pointsInfoList.layoutManager = GridLayoutManager(activity, 2)
        binding.mapProfileShowedListLay.profilePointsInfoList.layoutManager = GridLayoutManager(activity, 2)
        binding.mapProfilePointPreview.animalPointPreviewList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // Adds a SpaceItemDecoration built with 5 between the preview attribute items.
        binding.mapProfilePointPreview.animalPointPreviewList.addItemDecoration(SpaceItemDecoration(5))
        addAdapter = AnimalListAdapter(imageLoader, addAnimalClicksEventsSubject, LayoutInflater.from(context))
        // The field is typed AnimalListAdapter, so AnimalFilterListAdapter must be a subtype of it
        // for this assignment to compile.
        filterAdapter = AnimalFilterListAdapter(imageLoader, filterAnimalClicksEventsSubject, LayoutInflater.from(context))
        pointsInfoAdapter = PointsInfoListAdapter(LayoutInflater.from(context))
        profilePointsInfoAdapter = PointsInfoListAdapter(LayoutInflater.from(context))
        pointPreviewAdapter = AnimalPointAttributeListAdapter(LayoutInflater.from(context))
        binding.mapAddListLay.addAnimalList.adapter = addAdapter
        binding.mapFilterListLay.filterAnimalList.adapter = filterAdapter
        binding.mapShowedListLay.pointsInfoList.adapter = pointsInfoAdapter
        binding.mapProfileShowedListLay.profilePointsInfoList.adapter = profilePointsInfoAdapter
        binding.mapProfilePointPreview.animalPointPreviewList.adapter = pointPreviewAdapter
    }

    private fun shareScreenshot() {
        // snapshot is asynchronous and delivers the bitmap to the lambda later; with no map yet,
        // nothing happens at all.
        googleMap?.snapshot {
            // insertImage saves the bitmap to the shared gallery and returns its content URI as a
            // string, which is attached as the stream; when the gallery cannot store it there is
            // no URI, and the error message shows instead.
            val insertedUri = MediaStore.Images.Media.insertImage(requireActivity().contentResolver, it, "See More", null)
                    ?: return@snapshot showMessage(R.string.error_default)
            // The content URI string returned by insertImage becomes the Uri attached as
            // EXTRA_STREAM.
            val bmpUri = Uri.parse(insertedUri)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_SUBJECT, "See More")
                // The share text comes from the presenter, and the subject and chooser title both
                // use the same fixed "See More" text.
                putExtra(Intent.EXTRA_TEXT, presenter.shareMsg)
                putExtra(Intent.EXTRA_STREAM, bmpUri)
            }
            // The chooser lets the user pick which app receives the image and text.
            startActivity(Intent.createChooser(intent, "See More"))
        }
    }

    companion object {
        /**
         * Takes no arguments, so a recreated fragment needs no saved arguments.
         */
        fun newInstance() = MapAnimalFragment()
    }
}
