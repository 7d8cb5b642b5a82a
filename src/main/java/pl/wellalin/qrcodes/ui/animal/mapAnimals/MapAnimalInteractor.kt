/*
 * Supplies the animal map screen's data by passing calls to domain loaders, the auth repository,
 * the location provider and a live Firebase listener. Map points arrive through one listener
 * object that turns each database snapshot into a list and pushes it into a shared PublishSubject.
 * Callers call subscribeAnimalPoints to attach that listener and get the stream, and call
 * clearFirebaseSubscription to detach it. Because the subject replays nothing, a subscriber
 * receives only lists emitted after it subscribes.
 */
package pl.wellalin.qrcodes.ui.animal.mapAnimals

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.domain.mapAnimal.DeleteAnimalPoint
import pl.wellalin.qrcodes.domain.mapAnimal.LoadAnimals
import pl.wellalin.qrcodes.domain.mapAnimal.LoadPointsInfo
import pl.wellalin.qrcodes.domain.mapAnimal.LoadProfilePointsInfo
import pl.wellalin.qrcodes.domain.mapAnimal.LoadTutorialDetails
import pl.wellalin.qrcodes.domain.mapAnimal.capping.CanAddNewPoint
import pl.wellalin.qrcodes.domain.mapAnimal.capping.LoadTimeToAddNewPoint
import pl.wellalin.qrcodes.domain.mapAnimal.entity.Animal
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPoint
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPointsInfo
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalTutorialDetails
import pl.wellalin.qrcodes.ui.main.MainActivity
import pl.wellalin.qrcodes.utils.map.UserLocationProvider
import pl.raldenor.login.domain.user.AuthRepository

class MapAnimalInteractor @Inject constructor(
    private val loadAnimals: LoadAnimals,
    private val loadPointsInfo: LoadPointsInfo,
    private val loadProfilePointsInfo: LoadProfilePointsInfo,
    private val loadTutorialDetails: LoadTutorialDetails,
    private val activity: MainActivity,
    private val firebaseDatabase: DatabaseReference,
    private val userLocationProvider: UserLocationProvider,
    private val canAddNewPoint: CanAddNewPoint,
    private val loadTimeToAddNewPoint: LoadTimeToAddNewPoint,
    private val deleteAnimalPoint: DeleteAnimalPoint
) : MapAnimalContract.Interactor, KoinComponent {

    /**
     * Resolved through Koin when first used, not passed through the constructor like the other
     * dependencies.
     */
    private val authRepository: AuthRepository by inject()

    /**
     * Shared by postListener and subscribeAnimalPoints. Once onError is called, the subject is
     * terminated: later lists are dropped and new subscribers get only the error.
     */
    private val pointsEvents: PublishSubject<List<AnimalPoint>> = PublishSubject.create()

    private val postListener = object : ValueEventListener {

        // Every change delivers the whole node, so the list is rebuilt from scratch and each
        // emission is the full current set, not a delta.
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            val list: MutableList<AnimalPoint> = mutableListOf()
            // Children that map to null are skipped. The child's key becomes the point id, or an
            // empty string if the key is null.
            dataSnapshot.children.forEach { snapshot ->
                snapshot.getValue(AnimalPoint::class.java)?.let { item ->
                    item.id = snapshot.key ?: ""
                    list.add(item)
                }
            }
            pointsEvents.onNext(list)
        }

        override fun onCancelled(databaseError: DatabaseError) {
            // A cancelled listener gets no more changes, so the points stream ends with its error.
            pointsEvents.onError(databaseError.toException())
        }
    }


    override fun subscribeAnimalPoints() : Observable<List<AnimalPoint>> {
        // The listener keeps pushing lists into the subject until clearFirebaseSubscription
        // removes it.
        firebaseDatabase.addValueEventListener(postListener)
        return pointsEvents
    }

    override fun clearFirebaseSubscription() {
        firebaseDatabase.removeEventListener(postListener)
    }

    override fun getUserLocation(): Location {
        return userLocationProvider.getUserLocation()
    }

    override fun getAnimals(): Single<List<Animal>> {
        return loadAnimals()
    }

    override fun getPointsInfo(): Single<List<AnimalPointsInfo>> {
        return loadPointsInfo()
    }

    override fun getProfilePointsInfo(): Single<List<AnimalPointsInfo>> {
        // Profile info needs the user id first. With flatMap, an error from loadUserId ends the
        // Single without calling loadProfilePointsInfo.
        return authRepository.loadUserId()
            .flatMap(loadProfilePointsInfo::invoke)
    }

    override fun getTutorialDetails(): Single<AnimalTutorialDetails> {
        return loadTutorialDetails()
    }

    override fun getDefaultAnimalIcon(): Bitmap {
        // Decodes a new bitmap from the launcher icon resource on every call, using the activity's
        // resources.
        return BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher);
    }

    override fun getAnimalPointCapping(): Single<Long> {
        return loadTimeToAddNewPoint()
    }

    override fun canAddPoint(): Single<Boolean> {
        return canAddNewPoint()
    }

    override fun getUserId(): Single<Int> {
        return authRepository.loadUserId()
    }

    override fun deletePoint(pointId: String) {
        // Returns nothing, so callers cannot tell from this method whether the delete succeeded.
        deleteAnimalPoint(pointId)
    }

}
