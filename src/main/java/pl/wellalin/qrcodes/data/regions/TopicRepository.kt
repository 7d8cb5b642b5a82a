/*
 * Declares storage for the list of topic names the app is subscribed to.
 */
package pl.wellalin.qrcodes.data.regions

import io.reactivex.Completable
import io.reactivex.Single

interface TopicRepository {
    fun saveSubscribedTopics(topics: List<String>): Completable
    fun loadSubscribedTopics(): Single<List<String>>
}
