/*
 * The outcome of an event, where label is the text sent as the status parameter.
 */
package pl.wellalin.qrcodes.utils.statistics.events

enum class Status(val label: String) {
    SUCCESS("success"),
    FAILURE("failure")
}
