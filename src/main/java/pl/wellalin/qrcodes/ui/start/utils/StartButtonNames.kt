/*
 * Fixed set of identifiers for controls on the start screen.
 */
package pl.wellalin.qrcodes.ui.start.utils

enum class StartButtonNames {
    ScannerButton,
    HideButton,
    BannerHideButton,
    ShowBannerButton,
    RightText,
    BannerButton
}
