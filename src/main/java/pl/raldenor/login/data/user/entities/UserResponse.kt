package pl.raldenor.login.data.user.entities

import pl.raldenor.login.domain.user.entity.User

/**
 * The user inside the data envelope of the me response; other fields of the JSON are ignored.
 */
data class UserResponse(
    val id: Int,
    val name: String
)

/**
 * Arguments are positional: User takes id first, then name.
 */
fun UserResponse.toUser(): User = User(id, name)
