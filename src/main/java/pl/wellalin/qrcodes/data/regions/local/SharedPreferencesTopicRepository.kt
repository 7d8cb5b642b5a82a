/*
 * Keeps the subscribed topic names in SharedPreferences as one comma-joined string under a single
 * key. Saving joins the list through toTopicString and loading splits it back, both inside
 * deferred Rx sources, so nothing is written or read until subscription.
 */
package pl.wellalin.qrcodes.data.regions.local

import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import pl.wellalin.qrcodes.data.regions.TopicRepository

class SharedPreferencesTopicRepository @Inject constructor(private val sharedPreferences: SharedPreferences) : TopicRepository {
    private val topicsKey = "prefs_topics_key"
    override fun saveSubscribedTopics(topics: List<String>): Completable {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        return Completable.fromAction { sharedPreferences.edit().putString(topicsKey, toTopicString(topics)).apply() }
    }

    override fun loadSubscribedTopics(): Single<List<String>> {
        return Single.fromCallable {
            val topicString = sharedPreferences.getString(topicsKey, "")
            if (topicString != null) {
                // topics are stored with a trailing comma, so drop the empty tail entries
                return@fromCallable topicString.split(",").dropLastWhile { it.isEmpty() }
            }
            null
        }
    }

    /**
     * Appends a comma after every topic: ["a","b"] gives "a,b," and an empty list gives "". Topics
     * containing a comma come back split when loaded.
     */
    private fun toTopicString(topics: List<String>): String {
        var str = ""
        for (topic in topics) {
            str += topic
            str += ","
        }
        return str
    }
}
