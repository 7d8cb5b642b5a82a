package pl.raldenor.login.data.user.entities

/**
 * The user inside the data envelope of the me response; other fields of the JSON are ignored.
 */
data class UserResponse(
    val id: Int,
    val name: String
)
