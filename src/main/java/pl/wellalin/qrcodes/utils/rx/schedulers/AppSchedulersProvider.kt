/*
 * Production schedulers: io for blocking work, the Android main thread for UI updates, and the
 * computation pool for CPU-bound work.
 */
package pl.wellalin.qrcodes.utils.rx.schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AppSchedulersProvider @Inject constructor() : SchedulersProvider {
    override fun io(): Scheduler = Schedulers.io()
    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
    override fun computation(): Scheduler = Schedulers.computation()
}
