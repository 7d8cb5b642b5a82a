// Stand-in for durdinapps.rxfirebase2.RxFirebaseDatabase (RxFirebase 2, not served), on top of the stand-in
// Firebase Realtime Database in stubs/com/google/firebase/database.
package durdinapps.rxfirebase2;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.Maybe;

public class RxFirebaseDatabase {

    /** One read of the query: success with the snapshot when there is data, complete when there is none. */
    public static Maybe<DataSnapshot> observeSingleValueEvent(final Query query) {
        return Maybe.create(emitter -> query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    emitter.onSuccess(snapshot);
                } else {
                    emitter.onComplete();
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                emitter.onError(error.toException());
            }
        }));
    }
}
