/*
 * Reads the database node once and turns its children into AnimalPoints, emitted as one list. The
 * Firebase callback completes a SingleSubject, which caches the result, so late subscribers still
 * receive it.
 */
package pl.wellalin.qrcodes.domain.mapAnimal

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import pl.wellalin.qrcodes.domain.mapAnimal.entity.AnimalPoint

class LoadAnimalPoints @Inject constructor(
    private val firebaseDatabase: DatabaseReference
){
    operator fun invoke(): Single<List<AnimalPoint>> {
        val subject = SingleSubject.create<List<AnimalPoint>>()

        // The read starts when invoke runs, not on subscription, and each call issues a new read.
        firebaseDatabase.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val points = mutableListOf<AnimalPoint>()

                for (singleSnapshot in dataSnapshot.children) {
                    // A child that deserializes to null is skipped instead of failing the list.
                    val animalPoint = singleSnapshot.getValue(AnimalPoint::class.java)

                    if (animalPoint != null) {
                        // The child key becomes the point's id.
                        animalPoint.id = singleSnapshot.key ?: ""
                        points.add(animalPoint)
                    }
                }
                subject.onSuccess(points)
            }

            override fun onCancelled(databaseError: DatabaseError) {
                subject.onError(databaseError.toException())
            }
        })
        return subject
    }
}
