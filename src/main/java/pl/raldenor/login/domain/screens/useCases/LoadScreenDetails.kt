/*
 * Loads a screen's details by slug by handing the call straight to ScreenRepository, with no added
 * logic.
 */
package pl.raldenor.login.domain.screens.useCases

import pl.raldenor.login.domain.screens.ScreenRepository

class LoadScreenDetails(private val repository: ScreenRepository) {

    operator fun invoke(slug: String) = repository.loadScreenDetails(slug)
}
