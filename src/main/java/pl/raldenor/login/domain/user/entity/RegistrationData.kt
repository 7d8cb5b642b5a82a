/*
 * Holds sign-up fields; toLoginData reuses the email and password to log in.
 */
package pl.raldenor.login.domain.user.entity

data class RegistrationData(
    val name: String,
    val email: String,
    val password: String,
    val age: Int
)

fun RegistrationData.toLoginData() = LoginData(email, password)
