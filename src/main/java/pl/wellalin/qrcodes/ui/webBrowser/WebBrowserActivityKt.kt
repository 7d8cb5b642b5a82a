package pl.wellalin.qrcodes.ui.webBrowser

/**
 * Intent extra keys shared by the callers and WebBrowserActivity.
 */
internal const val KEY_URL = "URL"

/**
 * Carries an Int; only 1 makes the presenter load and show the mask.
 */
internal const val KEY_MASK = "MAP"
