package pl.raldenor.login.data.user.entities

import pl.raldenor.login.domain.user.entity.User

/**
 * Arguments are positional: User takes id first, then name.
 */
fun UserResponse.toUser(): User = User(id, name)
