package pl.raldenor.login.data.user.entities

/**
 * Body of the login request; the field names are the JSON keys.
 */
data class LoginRequest(
    val email: String,
    val password: String
)
