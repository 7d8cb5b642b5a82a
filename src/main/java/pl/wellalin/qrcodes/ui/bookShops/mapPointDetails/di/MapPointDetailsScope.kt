/*
 * Dagger scope annotation for the map point details graph, retained at runtime.
 */
package pl.wellalin.qrcodes.ui.bookShops.mapPointDetails.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MapPointDetailsScope
