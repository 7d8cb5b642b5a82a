package pl.wellalin.qrcodes.utils.view

/**
 * Swaps 3 and 4; any other value, e.g. 7, maps to 3.
 */
fun Int.reverseVisibility() = if (this == 3) 4 else 3
