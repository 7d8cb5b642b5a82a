/*
 * Statistics event named push_show; it takes no status.
 */
package pl.wellalin.qrcodes.utils.statistics.events.notifications

import pl.wellalin.qrcodes.utils.statistics.events.base.SeeMoreEvent

class PushShowEvent() : SeeMoreEvent() {
    override val name: String = "push_show"
}
