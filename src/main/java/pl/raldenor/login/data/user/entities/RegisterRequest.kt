/*
 * Maps domain registration data onto the registration request body, field for field.
 */
package pl.raldenor.login.data.user.entities

import pl.raldenor.login.domain.user.entity.RegistrationData

data class RegisterRequest(
    val name: String,
    val email: String,
    val password: String,
    val password_confirmation: String,
    val age: Int
)

/**
 * Confirmation is filled from the same password, so it always matches.
 */
fun RegistrationData.toRequest(): RegisterRequest =
    RegisterRequest(
        name = name,
        email = email,
        password = password,
        password_confirmation = password,
        age = age
    )
