/*
 * Supplies the animal description screen's data: the point from the fragment's arguments stamped
 * with the current user id, and a count of points for a name. It also saves a point under a new
 * child of a Firebase database reference and then records a capping timestamp. Dagger provides the
 * constructor dependencies, while Koin injects the auth repository lazily.
 */
package pl.wellalin.qrcodes.ui.animal.addAnimal.animalDescription

import com.google.firebase.database.DatabaseReference

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import pl.wellalin.qrcodes.domain.Response
import pl.wellalin.qrcodes.domain.mapAnimal.LoadAnimalPointCount
import pl.wellalin.qrcodes.domain.mapAnimal.capping.CappingRepository
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPoint
import pl.raldenor.login.domain.user.AuthRepository

class AnimalDescriptionInteractor @Inject constructor(
    private val fragment: AnimalDescriptionFragment,
    private val loadAnimalPointCount: LoadAnimalPointCount,
    private val firebaseDatabase: DatabaseReference,
    private val cappingRepository: CappingRepository
) : AnimalDescriptionContract.Interactor, KoinComponent {

    private val authRepository: AuthRepository by inject()

    override fun addAnimalPoint(point: AnimalPoint): Single<Response> {
        // A zero latitude or longitude counts as no location, so nothing is written and the result
        // carries success false.
        return if (point.lat == 0.0 || point.lng == 0.0) {
            Single.fromCallable {
                Response(success = false)
            }
        } else {
            // Wrapping the write in a Completable means saveTimestamp starts only after setValue
            // has been issued.
            Completable.fromCallable {
                firebaseDatabase.child(
                    firebaseDatabase.push().key ?: ""
                ).setValue(point)
            }.andThen(cappingRepository.saveTimestamp())
                .toSingle {
                    Response(success = true)
                }
        }
    }

    override fun getAnimal(): Single<AnimalPoint> {
        return Single.fromCallable {
            fragment.arguments?.getParcelable<AnimalPoint>("map_animal_tag") ?: AnimalPoint()
        }.flatMap { animal ->
            authRepository.loadUserId().map { userId ->
                animal.copy(
                    userId = userId
                )
            }
        }
    }

    override fun getAnimalPointCount(name: String): Single<Int> =
        loadAnimalPointCount(name)
}
