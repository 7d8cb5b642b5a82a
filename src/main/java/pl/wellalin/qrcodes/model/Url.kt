package pl.wellalin.qrcodes.model

/**
 * Body of get/url/{hash}: contents is the address the scanned hash stands for.
 */
data class Url(
        var contents: String = ""
)
