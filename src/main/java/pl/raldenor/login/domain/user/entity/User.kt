package pl.raldenor.login.domain.user.entity

/**
 * The logged-in user; id links the user to the animal points they added.
 */
data class User(
    val id: Int,
    val name: String
)
