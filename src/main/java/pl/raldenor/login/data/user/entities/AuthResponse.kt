/*
 * Token response body; toAuth keeps only access_token, discarding token type and expiry.
 */
package pl.raldenor.login.data.user.entities

import pl.raldenor.login.domain.user.entity.Auth

class AuthResponse(
    val access_token: String,
    val token_type: String,
    val expires_in: Int,
)

fun AuthResponse.toAuth(): Auth = Auth(access_token)
