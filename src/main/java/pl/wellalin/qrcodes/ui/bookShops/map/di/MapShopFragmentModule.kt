/*
 * Empty Dagger module that declares no bindings or providers.
 */
package pl.wellalin.qrcodes.ui.bookShops.map.di

import dagger.Module

@Module
class MapShopFragmentModule
