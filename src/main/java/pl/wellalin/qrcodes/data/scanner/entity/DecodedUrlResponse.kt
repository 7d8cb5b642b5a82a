package pl.wellalin.qrcodes.data.scanner.entity

/**
 * Decoded URL object.
 */
data class DecodedUrlResponse(val contents: String = "")
