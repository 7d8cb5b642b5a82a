package pl.raldenor.login.data.user.entities

/**
 * Only access_token survives toAuth; token_type and expires_in are never read after mapping.
 */
class AuthResponse(
    val access_token: String,
    val token_type: String,
    val expires_in: Int,
)
