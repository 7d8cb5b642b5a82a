/*
 * Declares the source that asynchronously loads one screen's widgets, looked up by slug.
 */
package pl.raldenor.login.domain.screens

import io.reactivex.Single

interface ScreenRepository {
    fun loadScreenDetails(slug: String): Single<ScreenDetails>
}
