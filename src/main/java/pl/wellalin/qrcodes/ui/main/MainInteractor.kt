/*
 * Adapts the API and the region-topic use cases to the main screen's contract by forwarding each
 * call to one dependency and returning its Rx stream. Topics cross this boundary as plain names:
 * domain Topic objects become strings on load, and strings are wrapped back into Topic on save.
 */
package pl.wellalin.qrcodes.ui.main

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import pl.wellalin.qrcodes.domain.regions.LoadSubscribedTopics
import pl.wellalin.qrcodes.domain.regions.LoadTopicsForUserByRegion
import pl.wellalin.qrcodes.domain.regions.SaveSubscribedTopics
import pl.wellalin.qrcodes.domain.regions.model.Topic
import pl.wellalin.qrcodes.model.Category
import pl.wellalin.qrcodes.model.api.Api
import pl.raldenor.login.domain.user.usecase.IsUserLogged

class MainInteractor @Inject constructor(
    private val service: Api,
    private val loadSubscribedTopicsUseCase: LoadSubscribedTopics,
    private val loadTopicsForUserByRegion: LoadTopicsForUserByRegion,
    private val saveSubscribedTopicsUseCase: SaveSubscribedTopics
) : MainContract.Interactor, KoinComponent {

    /**
     * Koin resolves this lazily on first access, so Koin must be started before refreshUser runs.
     */
    val refreshUserUseCase: IsUserLogged by inject()

    override fun getCategories(): Observable<ArrayList<Category>> {
        return service.getCategories()
    }

    /**
     * Only names survive, so loaded topics named "north" and "south" emit ["north", "south"].
     */
    override fun loadRegionTopics(): Single<List<String>> =
        loadTopicsForUserByRegion()
            .map { topics -> topics.map { it.name } }

    override fun loadSubscribedTopics(): Single<List<String>> =
        loadSubscribedTopicsUseCase()

    /**
     * Each name becomes one Topic; an empty list is passed through as an empty list.
     */
    override fun saveSubscribedTopics(topics: List<String>): Completable =
        saveSubscribedTopicsUseCase(topics.map { Topic(it) })

    override fun refreshUser(): Single<Boolean> =
        refreshUserUseCase()
}
