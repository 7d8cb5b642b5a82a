/*
 * Contract letting callers ask a view to show an error by resource id.
 */
package pl.raldenor.mvvm

interface BaseView {
    fun showError(resId: Int)
}
