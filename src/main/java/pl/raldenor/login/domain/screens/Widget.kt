/*
 * Pairs a widget's text with its WidgetType, forming one ScreenDetails entry.
 */
package pl.raldenor.login.domain.screens

data class Widget(
    val text: String,
    val type: WidgetType
)
