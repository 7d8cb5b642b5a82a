/*
 * Response body carrying a single status string.
 */
package pl.raldenor.login.data.user.entities

data class StatusResponse(
    val status: String
)
