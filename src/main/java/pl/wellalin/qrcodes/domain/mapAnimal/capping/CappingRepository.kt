/*
 * Storage for the capping period in milliseconds and the last saved timestamp.
 */
package pl.wellalin.qrcodes.domain.mapAnimal.capping

import io.reactivex.Completable
import io.reactivex.Single

interface CappingRepository {
    fun loadCappingInMillis(): Single<Long>
    fun saveTimestamp(): Completable
    fun loadTimestamp(): Single<Long>
}
