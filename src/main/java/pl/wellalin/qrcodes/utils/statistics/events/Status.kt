package pl.wellalin.qrcodes.utils.statistics.events

/**
 * Outcome sent with every event; SeeMoreEvent defaults it to SUCCESS.
 */
enum class Status(name: String) {
    SUCCESS("success"),
    FAILURE("failure")
}
