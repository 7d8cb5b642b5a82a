/*
 * Immutable value that pairs a photo or GIF URL with a link URL.
 */
package pl.wellalin.qrcodes.domain.scanner.entity

data class ScannerImageDetails(
    val photoOrGifUrl: String,
    val linkUrl: String
)
