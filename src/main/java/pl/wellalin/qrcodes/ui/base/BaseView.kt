/*
 * Minimal view contract: a view can show a message given by a string resource id.
 */
package pl.wellalin.qrcodes.ui.base

interface BaseView {

    fun showMessage(resId: Int)
}
