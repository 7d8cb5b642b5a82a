/*
 * Mutable data holder for banner fields, where is_rolled and status are stored as integers.
 */
package pl.wellalin.qrcodes.model

data class BannerInfo(
    var img: String,
    var is_rolled: Int,
    var more_desc: String,
    var more_title: String,
    var status: Int,
    var text: String
)
