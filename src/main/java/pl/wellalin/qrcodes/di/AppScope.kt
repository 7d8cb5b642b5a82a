/*
 * Scope marker; bindings carrying it live as long as their component.
 */
package pl.wellalin.qrcodes.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class AppScope
