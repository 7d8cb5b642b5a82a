/*
 * Statistics event named push_photo_created, with the status passed in when it is created.
 */
package pl.wellalin.qrcodes.utils.statistics.events.notifications

import pl.wellalin.qrcodes.utils.statistics.events.Status
import pl.wellalin.qrcodes.utils.statistics.events.base.SeeMoreEvent

class PushPhotoCreatedEvent(
    override var status: Status
) : SeeMoreEvent() {
    override val name: String = "push_photo_created"
}
