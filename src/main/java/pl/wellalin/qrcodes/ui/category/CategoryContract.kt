/*
 * Defines the category screen's MVP contract: the view shows positions and loading state and emits
 * item clicks, the interactor loads positions for a category id, and the routing opens a clicked
 * position.
 */
package pl.wellalin.qrcodes.ui.category

import io.reactivex.Observable
import java.util.ArrayList
import pl.wellalin.qrcodes.model.CategoryPosition
import pl.wellalin.qrcodes.ui.base.BaseView

interface CategoryContract {

    interface View : BaseView {
        fun setCategoryDetails(details: ArrayList<CategoryPosition>)

        fun showLoading()

        fun hideLoading()

        val detailsClickEvents: Observable<CategoryPosition>
    }

    interface Interactor {
        fun getCategoryDetails(id: Int): Observable<ArrayList<CategoryPosition>>
    }

    interface Routing {
        fun runYouTubePlayer(detail: CategoryPosition)

        fun runWebBrowser(detail: CategoryPosition)
    }
}
