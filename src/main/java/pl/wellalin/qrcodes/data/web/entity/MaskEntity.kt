/*
 * Holds a url and link pair; either may be null or empty.
 */
package pl.wellalin.qrcodes.data.web.entity

data class MaskEntity(
    var url: String? = "",
    var link: String? = ""
)
