/*
 * An event logged as location_loading_default that takes no arguments, so it sends the base status
 * and details unless they are changed later.
 */
package pl.wellalin.qrcodes.utils.statistics.events.location

import pl.wellalin.qrcodes.utils.statistics.events.base.SeeMoreEvent

class LocationLoadingDefaultEvent() : SeeMoreEvent() {
    override val name: String = "location_loading_default"
}
