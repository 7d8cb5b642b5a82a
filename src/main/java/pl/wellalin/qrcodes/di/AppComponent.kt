/*
 * Root Dagger graph for the application: it combines the app, network, utility, data and scheduler
 * modules with ActivityBuilder's per-activity subcomponents, while AndroidSupportInjectionModule
 * supplies the injector maps dagger-android looks up. As an AndroidInjector, it injects the
 * SeeMoreApplication instance handed to its builder.
 */
package pl.wellalin.qrcodes.di

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import pl.wellalin.qrcodes.SeeMoreApplication
import pl.wellalin.qrcodes.di.modules.AppModule
import pl.wellalin.qrcodes.di.modules.DataModule
import pl.wellalin.qrcodes.di.modules.NetworkModule
import pl.wellalin.qrcodes.di.modules.SchedulersModule
import pl.wellalin.qrcodes.di.modules.UtilsBindsModule
import pl.wellalin.qrcodes.di.modules.UtilsModule

@Component(
    modules = [
        AppModule::class,
        NetworkModule::class,
        UtilsModule::class,
        DataModule::class,
        UtilsBindsModule::class,
        SchedulersModule::class,
        ActivityBuilder::class,
        AndroidSupportInjectionModule::class
    ]
)
@AppScope
interface AppComponent : AndroidInjector<SeeMoreApplication> {

    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<SeeMoreApplication>()
}
