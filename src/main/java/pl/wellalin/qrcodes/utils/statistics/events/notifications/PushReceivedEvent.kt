/*
 * Statistics event named push_received; it takes no status.
 */
package pl.wellalin.qrcodes.utils.statistics.events.notifications

import pl.wellalin.qrcodes.utils.statistics.events.base.SeeMoreEvent

class PushReceivedEvent() : SeeMoreEvent() {
    override val name: String = "push_received"
}
