/*
 * Mutable category record whose is_premium flag is held as an Int.
 */
package pl.wellalin.qrcodes.model

data class Category(
    var id: Int,
    var name: String,
    var is_premium: Int

)
