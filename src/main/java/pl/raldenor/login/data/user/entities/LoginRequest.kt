package pl.raldenor.login.data.user.entities

import pl.raldenor.login.domain.user.entity.LoginData

/**
 * Body of the login request; the field names are the JSON keys.
 */
data class LoginRequest(
    val email: String,
    val password: String
)

/**
 * Arguments are positional: LoginRequest must take email first, then password.
 */
fun LoginData.toRequest(): LoginRequest = LoginRequest(email, password)
