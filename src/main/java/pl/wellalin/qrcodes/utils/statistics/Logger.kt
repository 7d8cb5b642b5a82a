/*
 * The contract for reporting analytics events and throwables, implemented by FirebaseLogger.
 */
package pl.wellalin.qrcodes.utils.statistics

import pl.wellalin.qrcodes.utils.statistics.events.base.SeeMoreEvent

interface Logger {
    fun sendEvent(event: SeeMoreEvent)

    fun sendError(error: Throwable)
}
