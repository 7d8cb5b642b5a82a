package pl.raldenor.login.data.user.entities

import pl.raldenor.login.domain.user.entity.RegistrationData

/**
 * The one password is sent in both fields, so they always match.
 */
fun RegistrationData.toRequest(): RegisterRequest =
    RegisterRequest(
        name = name,
        email = email,
        password = password,
        password_confirmation = password,
        age = age
    )
