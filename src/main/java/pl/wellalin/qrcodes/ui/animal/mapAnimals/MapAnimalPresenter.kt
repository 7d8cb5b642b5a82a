/*
 * Drives the animal map screen: attachView ties the view's event streams and the interactor's
 * one-time loads to subscriptions held by the base presenter. Once the map reports ready, the
 * presenter stores the GoogleMap and starts observing animal points. Each point list is narrowed
 * to the user's own points in profile mode, then to the selected animal filter; icons load on the
 * io scheduler and markers are rebuilt on the ui scheduler. animalsMap links each marker now drawn
 * to its point so that taps can be resolved. The add flow runs from a capping check and a location
 * check to a dialog, whose result returns through addAnimalDialogEvents to open the add screen.
 */
package pl.wellalin.qrcodes.ui.animal.mapAnimals

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Animal
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPoint
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter
import pl.wellalin.qrcodes.utils.image.BitmapLoader
import pl.wellalin.qrcodes.utils.image.resizeBitmap
import pl.wellalin.qrcodes.utils.permission.PermissionGranter
import pl.wellalin.qrcodes.utils.rx.schedulers.SchedulersProvider
import pl.wellalin.qrcodes.utils.statistics.Logger

class MapAnimalPresenter @Inject constructor(
    private val interactor: MapAnimalContract.Interactor,
    private val routing: MapAnimalContract.Routing,
    private val scheduler: SchedulersProvider,
    private val permissionGranter: PermissionGranter,
    private val bitmapLoader: BitmapLoader,
    private val logger: Logger
) : BasePresenter<MapAnimalContract.View>() {

    /**
     * Animal chosen in the filter sheet; null shows all animals. observeMapPoints reads it on
     * every points emission, so a change takes effect on the next emission.
     */
    private var animalFilter: Animal? = null
    /**
     * Kept apart from the other subscriptions so that startCappingTimer can dispose of a running
     * countdown before it starts another.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Set when the view reports the map ready; until then observeMapPoints drops incoming point
     * lists.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Passed to the add dialog through routing; each point it emits opens the add activity through
     * its subscription in attachView.
     */
    private val addAnimalDialogEvents = PublishSubject.create<AnimalPoint>()

    /**
     * Marker whose icon now carries the red circle in profile mode; its plain icon is restored
     * when another marker is selected.
     */
    private var lastClickedMarker: Marker? = null
    /**
     * Keys are the markers from the latest setMapPoints call, so a tap can be resolved to its
     * point.
     */
    private val animalsMap: MutableMap<Marker, AnimalPoint> = mutableMapOf()

    /**
     * Profile mode shows only the current user's points, and a tap selects the marker and shows a
     * preview instead of opening details.
     */
    var isProfileMap = false
    var shareMsg = ""

    /**
     * JvmName is needed because this extension would otherwise compile to the same JVM signature
     * as addSubscription(Disposable), which it forwards to.
     */
    @JvmName("addSubscriptionOf")
    private fun Disposable.addSubscription() = addSubscription(this)

    override fun attachView(view: MapAnimalContract.View) {
        super.attachView(view)

        permissionGranter.grantLocationPermission()

        // Each map-ready event replaces googleMap and starts one more observeMapPoints
        // subscription.
        view.mapReadyEvents
            .subscribeBy(
                onNext = { map ->
                    googleMap = map

                    interactor.getUserLocation()?.let {
                        view.showUserLocation(map, it)
                    }

                    observeMapPoints(view)
                },
                onError = {
                    view.showMessage(R.string.error_default)
                    it.printStackTrace()
                }).addSubscription()

        // canAddPoint runs on io. When it returns false, the capping message is shown and the
        // click is dropped; otherwise the clicked animal passes on.
        view.addAnimalClickEvents
            .observeOn(scheduler.io())
            .flatMapMaybe { animal ->
                interactor.canAddPoint()
                    .observeOn(scheduler.ui())
                    .doOnSuccess {
                        if (!it) view.showMessage(R.string.map_animal_capping_msg)
                    }
                    .filter { it }
                    .flatMap { Maybe.fromCallable { animal } }
            }
            .map {
                // A missing location comes as 0,0 (or -1.0 here), which containsLocation rejects,
                // so the dialog only opens when both coordinates are present.
                AnimalPoint(it,
                    interactor.getUserLocation()?.latitude ?: -1.0,
                    interactor.getUserLocation()?.longitude ?: -1.0
                )
            }
            .doOnNext {
                // containsLocation is checked twice: here to warn the user, and in the filter
                // below to stop the point before the dialog opens.
                if (!containsLocation(it))
                    view.showMessage(R.string.error_no_user_location)

            }
            .filter {
                containsLocation(it)
            }
            .subscribeBy(
                onNext = {
                    routing.runAddAnimalDialog(it, addAnimalDialogEvents)
                },
                onError = {
                    view.showMessage(R.string.error_default)
                    it.printStackTrace()
                }
            ).addSubscription()

        addAnimalDialogEvents.subscribeBy(
            onNext = {
                routing.runAddAnimalActivity(it)
            },
            onError = {
                view.showMessage(R.string.error_default)
                it.printStackTrace()
            }
        ).addSubscription()

        // Each click is paired with the latest animal list from filteredAnimalEvents, and clicks
        // before that list first emits are dropped. Clicking the active filter clears it: with Dog
        // active, clicking Dog gives null and clicking Cat gives Cat.
        view.filterAnimalClickEvents
            .withLatestFrom(view.filteredAnimalEvents)
            .subscribeBy(
                onNext = {
                    animalFilter = if (it.first.name != animalFilter?.name) it.first
                    else null

                    interactor.clearFirebaseSubscription()
                    interactor.subscribeAnimalPoints()

                    view.setFilterLayoutVisibility(BottomSheetBehavior.STATE_COLLAPSED)
                    view.setFilterList(updateFilteredAnimal(it.second, it.first))
                },
                onError = {
                    view.showMessage(R.string.error_default)
                    it.printStackTrace()
                }
            ).addSubscription()

        // Points are resubscribed only when the mode actually changes; leaving profile mode also
        // hides the point preview.
        view.profileMapClickEvents
            .subscribeBy(
                onNext = {
                    if(it != isProfileMap) {
                        isProfileMap = it
                        interactor.clearFirebaseSubscription()
                        interactor.subscribeAnimalPoints()

                        if(!isProfileMap)
                            view.hideProfileMapPointPreview()
                    }
                },
                onError = {
                    view.showMessage(R.string.error_default)
                    it.printStackTrace()
                }
            ).addSubscription()

        // One animal list fills both the add list and the filter list.
        interactor
            .getAnimals()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribeBy(
                onSuccess = {
                    view.setAddList(it)
                    view.setFilterList(it)
                },

                onError = {
                    view.showMessage(R.string.error_default)
                    it.printStackTrace()
                }
            ).addSubscription()

        interactor
            .getPointsInfo()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribeBy(
                onSuccess = {
                    view.setPointsInfoList(it)
                },
                onError = {
                    view.showMessage(R.string.error_default)
                    it.printStackTrace()
                }
            ).addSubscription()

        interactor
            .getProfilePointsInfo()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribeBy(
                onSuccess = {
                    view.setProfilePointsList(it)
                },
                onError = {
                    view.showMessage(R.string.error_default)
                    it.printStackTrace()
                }
            ).addSubscription()

        // A missing modal_url or sharing_text falls back to an empty string.
        interactor
            .getTutorialDetails()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribeBy(
                onSuccess = {
                    view.setTutorialDetails(it)

                    view.showWebDialog(it.modal_url ?: "")
                    shareMsg = it.sharing_text ?: ""
                },
                onError = {
                    view.showMessage(R.string.error_default)
                    it.printStackTrace()
                }
            ).addSubscription()

        view.tutorialPhotoClickEvents
            .subscribeBy(
                onNext = {
                    routing.runTutorialLink(it)
                },
                onError = {
                    view.showMessage(R.string.error_default)
                    it.printStackTrace()
                }
            ).addSubscription()

        // Deletes by id and closes the preview; this class removes markers only by redrawing from
        // the points stream.
        view.deletePointEvents
            .subscribeBy(
                onNext = {
                    interactor.deletePoint(it.id)
                    view.hideProfileMapPointPreview()
                },
                onError = {
                    view.showMessage(R.string.error_default)
                    it.printStackTrace()
                }
            ).addSubscription()

    }

    /**
     * The Firebase subscription is cleared before the base class detaches the view.
     */
    override fun detachView() {
        interactor.clearFirebaseSubscription()
        super.detachView()
    }

    /**
     * A marker missing from animalsMap resolves to a default AnimalPoint(). Any exception is
     * printed and sent to the logger instead of reaching the caller.
     */
    fun pointClick(marker: Marker) {
        try {
            if(isProfileMap)
                selectMarker(animalsMap[marker] ?: AnimalPoint(), marker)

            if(isProfileMap)
                view?.showProfileMapPointPreview(animalsMap[marker] ?: AnimalPoint())
            else
                routing.runMapAnimalPointDetails(animalsMap[marker] ?: AnimalPoint())
        } catch (e: Exception) {
            e.printStackTrace()
            logger.sendError(e)
        }
    }

    /**
     * Disposes of any previous countdown first, so only one timer updates the view.
     */
    fun startCappingTimer(view: MapAnimalContract.View) {
        timerDisposable?.dispose()

        // The countdown runs only when canAddPoint is false. interval emits 0, 1, 2 and so on, one
        // per second, so capping minus it counts from capping down to 1; with capping 125, the
        // first value shows 2 minutes 5 seconds. If adding is allowed, the Maybe completes empty
        // and onComplete hides the timer at once.
        timerDisposable = interactor.canAddPoint()
            .filter { !it }
            .flatMap { interactor.getAnimalPointCapping().toMaybe() }
            .flatMapObservable { capping ->
                Observable.interval(1, TimeUnit.SECONDS)
                    .take(capping)
                    .map { capping - it }
            }
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = {
                    view.showCappingTimer((it / 60).toInt(), (it % 60).toInt())
                },
                onComplete = {
                    view.hideCappingTimer()
                },
                onError = {
                    view.showMessage(R.string.error_default)
                    it.printStackTrace()
                }
            ).addTo(compositeDisposable)
    }

    /**
     * googleMap is read at each emission rather than captured, so point lists that arrive before
     * the map is set are skipped.
     */
    private fun observeMapPoints(view: MapAnimalContract.View) {
        interactor.subscribeAnimalPoints()
            .filter { googleMap != null }
            .flatMapSingle {
                // In profile mode, the user id is fetched for each emission and only that user's
                // points are kept; otherwise the list passes through unchanged.
                if (isProfileMap) interactor.getUserId()
                    .map { userId -> it.filter { it.userId == userId } }
                else Single.fromCallable { it }
            }
            .map {
                // The animal filter applies after the profile narrowing. The map reference is then
                // paired with the list so that icons load on io and markers are drawn on ui
                // against the same map.
                filterAnimal(it, animalFilter)
            }
            .map { googleMap to it }
            .observeOn(scheduler.io())
            .map { googleMap to loadMapIcons(it.second) }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = {
                    it.first?.let { googleMap -> setMapPoints(googleMap, it.second) }
                },
                onError = {
                    view.showMessage(R.string.error_default)
                    it.printStackTrace()
                }
            ).addSubscription()
    }

    /**
     * Points become map keys, so points that are equal by equals keep only the bitmap loaded last.
     */
    private fun loadMapIcons(points: List<AnimalPoint>) = points.map {
        it to bitmapLoader.load(it.animal.iconUrl)
    }.toMap()

    private fun setMapPoints(map: GoogleMap, points: Map<AnimalPoint, Bitmap>) {
        // Clearing the map and animalsMap together keeps animalsMap holding exactly the markers
        // now on the map.
        map.clear()

        animalsMap.apply {
            clear()
            putAll(points.map {
                map.addMarker(it.key, it.value) to it.key
            }.toMap())
        }
    }

    /**
     * Icons are scaled to 150 by 150; selectMarker uses the same size so that selected and plain
     * icons match.
     */
    private fun GoogleMap.addMarker(animalPoint: AnimalPoint, icon: Bitmap): Marker {
        return addMarker(
            MarkerOptions()
                .position(LatLng(animalPoint.lat, animalPoint.lng))
                .title(animalPoint.animal.name)
                .icon(BitmapDescriptorFactory.fromBitmap(icon.resizeBitmap(150, 150)))
                .visible(true)
        )
    }

    /**
     * Restores the previous marker's plain icon when that marker is still in animalsMap, then
     * reloads the tapped point's icon and draws the red circle on it.
     */
    private fun selectMarker(animalPoint: AnimalPoint, marker: Marker) {
        lastClickedMarker?.let { lastMarker ->
            animalsMap[lastMarker]?.let { point ->
                lastMarker.setIcon(
                    BitmapDescriptorFactory.fromBitmap(
                        bitmapLoader.load(point.animal.iconUrl).resizeBitmap(150, 150)
                    )
                )
            }
        }

        lastClickedMarker = marker

        marker.setIcon(
            BitmapDescriptorFactory.fromBitmap(
                bitmapLoader.load(animalPoint.animal.iconUrl).resizeBitmap(150, 150).drawCircle()
            )
        )
    }

    // Zero or negative coordinates mark a missing user location
    private fun containsLocation(point: AnimalPoint) = (point.lat > 0.0) && (point.lng > 0.0)

    /**
     * Matches by name rather than equality, so a copy with a toggled selected flag still filters
     * the same points.
     */
    private fun filterAnimal(
        points: List<AnimalPoint>,
        animal: Animal?
    ) = if (animal != null) points.filter { it.animal.name == animal.name }
    else points

    /**
     * Toggles selected on the clicked entry, which is replaced by a copy, and clears selected on
     * every other entry, so at most one entry stays selected. For example, [Dog selected, Cat]
     * with Cat clicked gives [Dog, Cat selected].
     */
    private fun updateFilteredAnimal(animals: List<Animal>, animal: Animal): ArrayList<Animal> {
        val index = animals.indexOfFirst { it.name == animal.name }
        return animals
            .toMutableList()
            .apply {
                this[index] = this[index].copy(
                    selected = !this[index].selected
                )

                forEach {
                    // toMutableList copies only the list, so this sets the flag on the same Animal
                    // objects that the input list holds.
                    if (it.name != animal.name) it.selected = false
                }

            }.let {
                ArrayList(it)
            }
    }

    /**
     * Draws in place on this bitmap, which Canvas requires to be mutable, and returns the same
     * instance.
     */
    private fun Bitmap.drawCircle(): Bitmap {
        val canvas = Canvas(this)

        val paint = Paint().apply {
            style = Paint.Style.STROKE
            color = Color.RED
            strokeWidth = 5f
        }

        // A radius of (width - 5) / 2 keeps the 5 px stroke, which is centred on the circle,
        // inside the bitmap. At width 150 the radius is 72.5, so the stroke's outer edge reaches
        // 75, the half-width.
        canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), (width - 5) / 2f, paint)
        return this
    }
}
