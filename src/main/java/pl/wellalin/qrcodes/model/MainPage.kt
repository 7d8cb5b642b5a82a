/*
 * Data class wrapping one mutable link string, with equality based on it.
 */
package pl.wellalin.qrcodes.model

data class MainPage(
        var link: String
)
