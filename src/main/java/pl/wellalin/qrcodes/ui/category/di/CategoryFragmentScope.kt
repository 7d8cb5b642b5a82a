/*
 * Declares a custom javax.inject scope annotation retained at runtime.
 */
package pl.wellalin.qrcodes.ui.category.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CategoryFragmentScope
