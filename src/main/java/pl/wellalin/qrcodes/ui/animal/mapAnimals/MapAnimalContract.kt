/*
 * Defines the animal map screen as three roles. The View renders lists, point previews, location,
 * a web dialog and a capping timer, and exposes user actions as Observables. The Interactor
 * supplies data, mostly as one-shot Singles. Routing opens other screens.
 */
package pl.wellalin.qrcodes.ui.animal.mapAnimals

import android.graphics.Bitmap
import android.location.Location
import com.google.android.gms.maps.GoogleMap
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.Subject
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Animal
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPoint
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPointsInfo
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalTutorialDetails
import pl.wellalin.qrcodes.ui.base.BaseView

interface MapAnimalContract {

    interface View : BaseView {
        fun setAddList(animals: List<Animal>)
        fun setFilterList(animals: List<Animal>)
        fun setFilterLayoutVisibility(state: Int)
        fun setTutorialDetails(details: AnimalTutorialDetails)
        fun setPointsInfoList(animalPointsInfo: List<AnimalPointsInfo>)
        fun setProfilePointsList(animalPointsInfo: List<AnimalPointsInfo>)
        fun showProfileMapPointPreview(point: AnimalPoint)
        fun hideProfileMapPointPreview()
        fun showUserLocation(map: GoogleMap, location: Location)
        fun showWebDialog(url: String)
        fun showCappingTimer(min: Int, sec: Int)
        fun hideCappingTimer()

        /**
         * The ready map arrives as an event, and calls such as showUserLocation take that
         * GoogleMap as an argument.
         */
        val mapReadyEvents: Observable<GoogleMap>
        val filterAnimalClickEvents: Observable<Animal>
        val profileMapClickEvents: Observable<Boolean>
        val addAnimalClickEvents: Observable<Animal>
        val filteredAnimalEvents: Observable<List<Animal>>
        val tutorialPhotoClickEvents: Observable<String>
        val deletePointEvents: Observable<AnimalPoint>
    }

    interface Interactor {
        fun getAnimals(): Single<List<Animal>>
        fun getDefaultAnimalIcon(): Bitmap
        /**
         * This Observable can keep emitting point lists over time, unlike the Single getters, and
         * clearFirebaseSubscription is declared separately beside it.
         */
        fun subscribeAnimalPoints(): Observable<List<AnimalPoint>>
        fun clearFirebaseSubscription()
        fun getPointsInfo(): Single<List<AnimalPointsInfo>>
        fun getProfilePointsInfo(): Single<List<AnimalPointsInfo>>
        fun getTutorialDetails(): Single<AnimalTutorialDetails>
        /**
         * getDefaultAnimalIcon and getUserLocation return values directly rather than through Rx,
         * so they run on the caller's thread.
         */
        fun getUserLocation(): Location
        fun getUserId(): Single<Int>
        fun deletePoint(pointId: String)
        fun canAddPoint(): Single<Boolean>
        fun getAnimalPointCapping(): Single<Long>
    }

    interface Routing {
        fun runAddAnimalActivity(point: AnimalPoint)
        /**
         * The Subject is passed in so the dialog can emit an AnimalPoint back to whoever holds it.
         */
        fun runAddAnimalDialog(point: AnimalPoint, addAnimalDialogEvents: Subject<AnimalPoint>)
        fun runMapAnimalPointDetails(mapPoint: AnimalPoint)
        fun runTutorialLink(linkUrl: String)
    }
}
