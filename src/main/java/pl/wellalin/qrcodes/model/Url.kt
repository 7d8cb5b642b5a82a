package pl.wellalin.qrcodes.model

/**
 * Body of get/url/{hash}: the address a scanned code stands for.
 */
data class Url(
        var contents: String = ""
)
