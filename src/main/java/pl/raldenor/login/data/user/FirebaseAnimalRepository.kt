/*
 * Counts a user's entries in a Firebase database node by querying children whose userId equals the
 * given id, reading once and emitting how many matched.
 */
package pl.raldenor.login.data.user

import com.google.firebase.database.DatabaseReference
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Maybe
import pl.raldenor.login.domain.user.AnimalRepository

class FirebaseAnimalRepository(private val firebaseDatabase: DatabaseReference) :
    AnimalRepository {
    override fun loadAddedAnimals(userId: Int): Maybe<Int> {
        return RxFirebaseDatabase.observeSingleValueEvent(
            firebaseDatabase.orderByChild("userId").equalTo(userId.toDouble())
        )
            .map { it.children.count() }
    }
}
