package pl.wellalin.qrcodes.data.scanner.entity

/**
 * Container with image's URL and the link.
 */
data class ScannerImageResponse(
    val url: String = "",
    val link: String = ""
)
