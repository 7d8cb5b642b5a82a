/*
 * Lists the widget kinds a screen entry can have, including NONE.
 */
package pl.raldenor.login.domain.screens

enum class WidgetType { TEXT, IMAGE, NONE }
