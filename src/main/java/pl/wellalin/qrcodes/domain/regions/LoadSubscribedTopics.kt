/*
 * Returns the repository's list of subscribed topic names as plain strings, without wrapping them
 * in Topic objects.
 */
package pl.wellalin.qrcodes.domain.regions

import io.reactivex.Single

import javax.inject.Inject

import pl.wellalin.qrcodes.data.regions.TopicRepository

class LoadSubscribedTopics @Inject constructor(
    private val topicRepository: TopicRepository
) {
    operator fun invoke(): Single<List<String>> = topicRepository.loadSubscribedTopics()
}
