/*
 * Contract for binding a presenter to a BaseView and later releasing it.
 */
package pl.wellalin.qrcodes.ui.base.presenter

import pl.wellalin.qrcodes.ui.base.BaseView

interface Presenter<V : BaseView> {

    fun attachView(view: V)

    fun detachView()
}
