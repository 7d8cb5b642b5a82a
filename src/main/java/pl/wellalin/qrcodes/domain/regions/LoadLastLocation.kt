/*
 * Wraps the provider's synchronous location lookup in a Single, so the lookup runs on
 * subscription.
 */
package pl.wellalin.qrcodes.domain.regions

import android.location.Location

import io.reactivex.Single

import javax.inject.Inject

import pl.wellalin.qrcodes.utils.map.UserLocationProvider

class LoadLastLocation @Inject constructor(
    private val locationProvider: UserLocationProvider
) {
    /**
     * A thrown exception or a null result becomes an error signal in RxJava 2.
     */
    operator fun invoke(): Single<Location> = Single.fromCallable { locationProvider.getUserLocation() }
}
