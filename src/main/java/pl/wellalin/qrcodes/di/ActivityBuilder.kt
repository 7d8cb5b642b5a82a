/*
 * Tells Dagger which activities get their own injector: for each abstract method, dagger-android
 * generates a subcomponent for the returned activity type under the component that includes this
 * module. Modules listed in an annotation are visible only inside that activity's subcomponent, on
 * top of every parent binding. An activity still has to request dagger-android injection itself
 * before these bindings reach its fields.
 */
package pl.wellalin.qrcodes.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pl.wellalin.qrcodes.scannerActivity.ScannerActivity
import pl.wellalin.qrcodes.scannerActivity.di.ScannerFragmentProvider
import pl.wellalin.qrcodes.ui.animal.addAnimal.main.AddAnimalActivity
import pl.wellalin.qrcodes.ui.animal.addAnimal.main.di.AddAnimalBindsModule
import pl.wellalin.qrcodes.ui.animal.addAnimal.main.di.FragmentAddAnimalProvider
import pl.wellalin.qrcodes.ui.animal.animalPoint.AnimalPointActivity
import pl.wellalin.qrcodes.ui.animal.animalPoint.di.FragmentAnimalPointProvider
import pl.wellalin.qrcodes.ui.bookShops.mapPointDetails.MapPointDetailsActivity
import pl.wellalin.qrcodes.ui.bookShops.mapPointDetails.di.MapPointDetailsBindsModule
import pl.wellalin.qrcodes.ui.main.MainActivity
import pl.wellalin.qrcodes.ui.main.di.FragmentProvider
import pl.wellalin.qrcodes.ui.main.di.MainActivityModule
import pl.wellalin.qrcodes.ui.main.di.MainBindsActivityModule
import pl.wellalin.qrcodes.ui.scanner.ScannerActivity2
import pl.wellalin.qrcodes.ui.scanner.di.ScannerActivityBindsModule
import pl.wellalin.qrcodes.ui.webBrowser.WebBrowserActivity
import pl.wellalin.qrcodes.ui.webBrowser.di.WebBrowserActivityBindsModule
import pl.wellalin.qrcodes.ui.youtube.YoutubeActivity

@Module
abstract class ActivityBuilder {
  /**
   * ScannerActivity and ScannerActivity2 are separate types, so each gets its own subcomponent and
   * only this one sees ScannerFragmentProvider.
   */
  @ContributesAndroidInjector(modules = [ScannerFragmentProvider::class])
  abstract fun bindScannerActivity(): ScannerActivity

  /**
   * Three modules share this subcomponent, so a type bound in more than one of them fails at
   * compile time as a duplicate binding.
   */
  @ContributesAndroidInjector(modules = [FragmentProvider::class, MainBindsActivityModule::class, MainActivityModule::class])
  abstract fun bindMainActivity(): MainActivity

  @ContributesAndroidInjector(modules = [FragmentAddAnimalProvider::class, AddAnimalBindsModule::class])
  abstract fun bindAddAnimalActivity(): AddAnimalActivity

  @ContributesAndroidInjector(modules = [FragmentAnimalPointProvider::class])
  abstract fun bindMapAnimalPointDetailsActivity(): AnimalPointActivity

  @ContributesAndroidInjector(modules = [MapPointDetailsBindsModule::class])
  abstract fun bindMapPointDetailsActivity(): MapPointDetailsActivity

  @ContributesAndroidInjector(
    modules = [
      ScannerActivityBindsModule::class
    ]
  )
  abstract fun bindScannerActivity2(): ScannerActivity2

  @ContributesAndroidInjector(
    modules = [
      WebBrowserActivityBindsModule::class
    ]
  )
  abstract fun bindWebBrowserActivity(): WebBrowserActivity

  @ContributesAndroidInjector(
    modules = []
  )
  /**
   * With an empty module list, YoutubeActivity can be injected only with bindings from the
   * application-level component.
   */
  abstract fun bindYoutubeActivity(): YoutubeActivity
}
