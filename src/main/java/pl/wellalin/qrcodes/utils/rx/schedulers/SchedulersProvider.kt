/*
 * Scheduler abstraction that is injected so production and test code can swap threading.
 */
package pl.wellalin.qrcodes.utils.rx.schedulers

import io.reactivex.Scheduler

interface SchedulersProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
    fun computation(): Scheduler
}
