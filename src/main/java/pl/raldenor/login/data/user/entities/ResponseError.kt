/*
 * Error body carrying a message that defaults to an empty string.
 */
package pl.raldenor.login.data.user.entities

data class ResponseError(
    val message: String = ""
)
