package pl.raldenor.login.data.user.entities

import pl.raldenor.login.domain.user.entity.LoginData

/**
 * Arguments are positional: LoginRequest must take email first, then password.
 */
fun LoginData.toRequest(): LoginRequest = LoginRequest(email, password)
