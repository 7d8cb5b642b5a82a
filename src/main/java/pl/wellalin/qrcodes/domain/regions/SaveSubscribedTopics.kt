/*
 * Saves subscribed topics by reducing each Topic to its name and passing the names to the
 * repository, returning the repository's Completable.
 */
package pl.wellalin.qrcodes.domain.regions

import io.reactivex.Completable

import javax.inject.Inject

import pl.wellalin.qrcodes.data.regions.TopicRepository
import pl.wellalin.qrcodes.domain.regions.model.Topic

class SaveSubscribedTopics @Inject constructor(
    private val topicRepository: TopicRepository
) {
    operator fun invoke(list: List<Topic>): Completable = topicRepository.saveSubscribedTopics(list.map { it.name })
}
