package pl.wellalin.qrcodes.domain.mapAnimal

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import javax.inject.Inject

class DeleteAnimalPoint @Inject constructor(
    private val firebaseDatabase: DatabaseReference
) {
    operator fun invoke(id: String) {
        // Does one read of the whole node and removes every child whose key equals id. It returns
        // before deletion finishes. No match deletes nothing, and a cancelled read deletes nothing
        // and is printed.
        firebaseDatabase.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                for (singleSnapshot in dataSnapshot.children) {
                    if (singleSnapshot.key == id) {
                        singleSnapshot.ref.removeValue()
                    }
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                databaseError.toException().printStackTrace()
            }
        })
    }

}
