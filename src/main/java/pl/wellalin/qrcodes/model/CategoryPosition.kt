/*
 * Plain mutable class, not a data class, so equals and hashCode use identity.
 */
package pl.wellalin.qrcodes.model

class CategoryPosition(
    var id: Int,
    var main_category_id: Int,
    var name: String,
    var link: String,
    var img: String,
    var type: String,
    var is_new: Int,
    var is_mask: Int
)
