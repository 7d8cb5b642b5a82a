@file:JvmName("RegistrationDataKt")

package pl.raldenor.login.domain.user.entity

/**
 * Drops name and age, keeping only email and password, in that order.
 */
fun RegistrationData.toLoginData() = LoginData(email, password)
