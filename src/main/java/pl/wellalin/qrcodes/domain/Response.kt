/*
 * Both fields have defaults, so Response() builds with success false.
 */
package pl.wellalin.qrcodes.domain

data class Response(
        val success:Boolean = false,
        val message:String = ""
)
