/*
 * Declares, through Dagger Android, an injector subcomponent for each of five fragments shown from
 * the main activity, and each subcomponent is built with the modules listed in its annotation.
 * Dagger generates each subcomponent from the abstract method's return type, and no code calls
 * these methods.
 */
package pl.wellalin.qrcodes.ui.main.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.wellalin.qrcodes.scannerActivity.ScannerFragment
import pl.wellalin.qrcodes.ui.animal.mapAnimals.MapAnimalFragment
import pl.wellalin.qrcodes.ui.animal.mapAnimals.di.MapAnimalBindsModule
import pl.wellalin.qrcodes.ui.bookShops.map.MapShopFragment
import pl.wellalin.qrcodes.ui.bookShops.map.di.MapShopBindsModule
import pl.wellalin.qrcodes.ui.bookShops.map.di.MapShopFragmentModule
import pl.wellalin.qrcodes.ui.category.CategoryFragment
import pl.wellalin.qrcodes.ui.category.di.CategoryFragmentModule
import pl.wellalin.qrcodes.ui.start.StartFragment
import pl.wellalin.qrcodes.ui.start.di.StartBindsFragmentModule

@Module
abstract class FragmentProvider {

    @ContributesAndroidInjector(modules = [CategoryFragmentModule::class])
    abstract fun bindCategoryFragment(): CategoryFragment

    @ContributesAndroidInjector(modules = [StartBindsFragmentModule::class])
    abstract fun bindStartFragment(): StartFragment

    /**
     * With an empty module list, ScannerFragment is injected only with bindings that the enclosing
     * graph already provides.
     */
    @ContributesAndroidInjector(modules = [])
    abstract fun bindScannerFragment(): ScannerFragment

    /**
     * Both listed modules are installed into MapShopFragment's subcomponent.
     */
    @ContributesAndroidInjector(modules = [MapShopBindsModule::class,  MapShopFragmentModule::class])
    abstract fun bindMapFragment(): MapShopFragment

    @ContributesAndroidInjector(modules = [MapAnimalBindsModule::class])
    abstract fun bindMapAnimalFragment(): MapAnimalFragment
}
