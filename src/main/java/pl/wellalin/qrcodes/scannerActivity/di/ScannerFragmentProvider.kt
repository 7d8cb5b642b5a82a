/*
 * Dagger module whose contributed injector lets ScannerFragment receive its dependencies through
 * dagger.android injection.
 */
package pl.wellalin.qrcodes.scannerActivity.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import pl.wellalin.qrcodes.scannerActivity.ScannerFragment

@Module
abstract class ScannerFragmentProvider {

    @ContributesAndroidInjector
    abstract fun bindScannerFragment(): ScannerFragment
}
