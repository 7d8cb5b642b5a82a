/*
 * The base for analytics events: subclasses fix the name, and status defaults to SUCCESS while
 * details defaults to "none" unless overridden.
 */
package pl.wellalin.qrcodes.utils.statistics.events.base

import android.os.Bundle
import pl.wellalin.qrcodes.utils.statistics.events.Status

abstract class SeeMoreEvent {
    abstract val name: String
    open var status: Status = Status.SUCCESS
    open var details: String = "none"

    /**
     * Builds a new Bundle on every call from the current status label and details.
     */
    fun getParams() = Bundle().apply {
        putString("status", status.label)
        putString("details", details)
    }
}
