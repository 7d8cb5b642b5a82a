/*
 * Binds SchedulersProvider to one shared AppSchedulersProvider, so consumers depend only on the
 * interface.
 */
package pl.wellalin.qrcodes.di.modules

import dagger.Binds
import dagger.Module
import pl.wellalin.qrcodes.di.AppScope
import pl.wellalin.qrcodes.utils.rx.schedulers.AppSchedulersProvider
import pl.wellalin.qrcodes.utils.rx.schedulers.SchedulersProvider

@Module
abstract class SchedulersModule {

    @AppScope
    @Binds
    abstract fun bindSchedulersProvider(appSchedulersProvider: AppSchedulersProvider): SchedulersProvider

}
