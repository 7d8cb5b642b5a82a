package pl.wellalin.qrcodes.model

/**
 * Body of get/scanner-img: the image path under Constants.URL and the link it opens; link may be
 * missing.
 */
data class ScannerImage(
        var url: String? = null,
        var link: String? = null
)
