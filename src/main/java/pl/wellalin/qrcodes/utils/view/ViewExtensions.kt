package pl.wellalin.qrcodes.utils.view

/**
 * Swaps 3 and 4; any other value, e.g. 7, maps to 3.
 */
fun reverseVisibility(state: Int) = if (state == 3) 4 else 3
