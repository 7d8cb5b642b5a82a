/*
 * The event name includes the topic, so a topic of "news" gives news_topic_unsubscribed, and
 * status and details keep their defaults.
 */
package pl.wellalin.qrcodes.utils.statistics.events.notifications

import pl.wellalin.qrcodes.utils.statistics.events.base.SeeMoreEvent

data class TopicUnsubscribeEvent(val topic: String) : SeeMoreEvent() {
    override val name: String = "${topic}_topic_unsubscribed"
}
