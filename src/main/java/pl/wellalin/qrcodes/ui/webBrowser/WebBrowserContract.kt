/*
 * MVP contract for the web browser screen. The view exposes its start-up URL and mask flag as
 * streams and accepts display commands, while the interactor supplies the mask once as a Single.
 */
package pl.wellalin.qrcodes.ui.webBrowser

import io.reactivex.Observable
import io.reactivex.Single
import pl.wellalin.qrcodes.data.web.entity.MaskEntity
import pl.wellalin.qrcodes.ui.base.BaseView

interface WebBrowserContract {

    interface View : BaseView {

        fun getUrlEvents(): Observable<String>
        fun isMaskEvents(): Observable<Int>

        fun loadUrl(url: String)
        fun setMask(url: String)
        fun setMaskVisibility(visibility: Int)
    }

    interface Interactor {

        fun loadMask(): Single<MaskEntity>

    }

}
