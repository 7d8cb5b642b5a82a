package pl.raldenor.login.domain.user.entity

/**
 * Credentials as entered on the login screen, or taken from RegistrationData.
 */
data class LoginData(
    val email: String,
    val password: String
)
