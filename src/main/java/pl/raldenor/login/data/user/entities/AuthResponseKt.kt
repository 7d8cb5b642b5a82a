package pl.raldenor.login.data.user.entities

import pl.raldenor.login.domain.user.entity.Auth

/**
 * Auth keeps just the raw token, so its type and expiry are lost here.
 */
fun AuthResponse.toAuth(): Auth = Auth(access_token)
