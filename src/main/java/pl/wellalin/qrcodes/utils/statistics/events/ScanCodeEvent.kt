/*
 * A scan event logged as qr_code_scan, with details and a success or failure status supplied by
 * the caller.
 */
package pl.wellalin.qrcodes.utils.statistics.events

import pl.wellalin.qrcodes.utils.statistics.events.base.SeeMoreEvent

data class ScanCodeEvent(
    override var details: String,
    override var status: Status
) : SeeMoreEvent() {
    override val name: String = "qr_code_scan"
}
