/*
 * Backs the capping rules with device storage: it saves and reads the time of the last capped
 * action in SharedPreferences and reads the capping interval from Firebase Remote Config. Each
 * result is a lazy Rx source, so nothing is read or written until it is subscribed.
 */
package pl.wellalin.qrcodes.data.animal

import android.content.SharedPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import pl.wellalin.qrcodes.domain.mapAnimal.capping.CappingRepository

private const val TIMESTAMP_KEY = "capping_timestamp_key"
private const val FIREBASE_ANIMAL_CAPPING_KEY = "add_animal_capping"

class LocalCappingRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val remoteConfig: FirebaseRemoteConfig
) : CappingRepository {

    override fun saveTimestamp(): Completable = Completable.fromCallable {
        // commit writes synchronously, so the Completable finishes only after the write.
        sharedPreferences.edit().putLong(TIMESTAMP_KEY, System.currentTimeMillis()).commit()
    }


    override fun loadTimestamp(): Single<Long> = Single.fromCallable {
        // Returns 0 if no timestamp has been saved yet.
        sharedPreferences.getLong(TIMESTAMP_KEY, 0)
    }

    override fun loadCappingInMillis(): Single<Long> = Single.fromCallable {
        return@fromCallable remoteConfig.getLong(FIREBASE_ANIMAL_CAPPING_KEY)
    }

}
