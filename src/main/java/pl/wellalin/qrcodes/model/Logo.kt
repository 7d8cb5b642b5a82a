/*
 * Holds an optional URL that defaults to null, so Logo() needs no arguments.
 */
package pl.wellalin.qrcodes.model

data class Logo(
        var url: String? = null
)
