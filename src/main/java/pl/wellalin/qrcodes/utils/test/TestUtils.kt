package pl.wellalin.qrcodes.utils.test

import io.reactivex.Scheduler
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

/**
 * Sends main-thread, computation and io Rx work to one scheduler, trampoline by default, so test
 * chains run synchronously.
 */
fun overrideSchedulers(scheduler: Scheduler = Schedulers.trampoline()) {
  // Resetting first clears handlers left by an earlier call.
  RxAndroidPlugins.reset()
  RxJavaPlugins.reset()
  RxAndroidPlugins.setMainThreadSchedulerHandler { scheduler }
  RxJavaPlugins.setComputationSchedulerHandler { scheduler }
  RxJavaPlugins.setIoSchedulerHandler { scheduler }
}
