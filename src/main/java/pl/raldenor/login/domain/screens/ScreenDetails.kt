/*
 * Holds the list of widgets that one loaded screen is built from.
 */
package pl.raldenor.login.domain.screens

data class ScreenDetails(
    val widgets: List<Widget>
)
