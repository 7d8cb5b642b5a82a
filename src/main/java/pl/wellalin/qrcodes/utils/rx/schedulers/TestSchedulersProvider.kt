/*
 * Test double that runs every task on the calling thread through trampoline, so Rx chains run
 * synchronously in tests.
 */
package pl.wellalin.qrcodes.utils.rx.schedulers

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class TestSchedulersProvider : SchedulersProvider {
    override fun io(): Scheduler = Schedulers.trampoline()
    override fun ui(): Scheduler = Schedulers.trampoline()
    override fun computation(): Scheduler = Schedulers.trampoline()
}
