package pl.wellalin.qrcodes.model

/**
 * Body of get/scanner-img: url is the banner image path, link is opened when the banner is tapped.
 */
data class ScannerImage(
        var url: String? = null,
        var link: String? = null
)
