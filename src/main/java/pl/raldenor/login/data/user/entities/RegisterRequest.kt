package pl.raldenor.login.data.user.entities

/**
 * password_confirmation is always filled from the same password by RegistrationData.toRequest.
 */
data class RegisterRequest(
    val name: String,
    val email: String,
    val password: String,
    val password_confirmation: String,
    val age: Int
)
