package pl.raldenor.login.data.user.entities

/**
 * Body of the verify request: the code the user received after registration.
 */
data class CodeRequest(
    val code: String
)
