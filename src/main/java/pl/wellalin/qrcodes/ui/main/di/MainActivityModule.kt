/*
 * Supplies objects built from the MainActivity instance; these methods carry no scope annotation,
 * so each injection request creates a new PermissionGranter or LayoutInflater.
 */
package pl.wellalin.qrcodes.ui.main.di

import android.view.LayoutInflater
import dagger.Module
import dagger.Provides
import pl.wellalin.qrcodes.ui.main.MainActivity
import pl.wellalin.qrcodes.utils.permission.PermissionGranter

@Module
class MainActivityModule {

    @Provides
    fun providePermissionGranter(activity: MainActivity) = PermissionGranter(activity)

    @Provides
    fun provideLayoutInflater(activity: MainActivity): LayoutInflater = LayoutInflater.from(activity)
}
