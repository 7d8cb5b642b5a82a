/*
 * Every injected Logger is the single FirebaseLogger instance of the AppScope component.
 */
package pl.wellalin.qrcodes.di.modules

import dagger.Binds
import dagger.Module
import pl.wellalin.qrcodes.di.AppScope
import pl.wellalin.qrcodes.utils.statistics.FirebaseLogger
import pl.wellalin.qrcodes.utils.statistics.Logger

@Module
abstract class UtilsBindsModule {

    @AppScope
    @Binds
    abstract fun bindLoggerProvider(logger: FirebaseLogger): Logger

}
