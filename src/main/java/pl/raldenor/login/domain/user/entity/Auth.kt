package pl.raldenor.login.domain.user.entity

/**
 * Holds only the raw access token, without the "Bearer " prefix.
 */
data class Auth(
    val token: String
)
