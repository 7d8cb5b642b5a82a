package pl.wellalin.qrcodes.utils.rx

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.TimeUnit

inline fun <T> Observable<T>.retry(
    maxRetry: Long,
    duration: Long,
    timeUnit: TimeUnit
): Observable<T> {
    return this
        .retryWhen {
            // The n-th error pairs with index n-1, so maxRetry 3 allows three retries, each one
            // duration after its error, and the fourth error is rethrown.
            Observables.zip(
                it,
                Observable.rangeLong(0, maxRetry + 1)
            ).concatMap { pair ->
                if (pair.second >= maxRetry) {
                    throw pair.first
                }
                Observable.timer(duration, timeUnit)
            }
        }
}

inline fun <T, U> Single<T>.zipWith(other: SingleSource<U>): Single<Pair<T, U>> {
    return this.zipWith(other, { first, second -> Pair(first, second) })
}
