/*
 * Fetches a category's positions by passing the id straight to the Api's getCategoryPositions,
 * with no caching or transformation.
 */
package pl.wellalin.qrcodes.ui.category

import io.reactivex.Observable
import java.util.ArrayList
import pl.wellalin.qrcodes.model.CategoryPosition
import pl.wellalin.qrcodes.model.api.Api

class CategoryInteractor(private val service: Api): CategoryContract.Interactor {

    override fun getCategoryDetails(id: Int): Observable<ArrayList<CategoryPosition>> {
        return service.getCategoryPositions(id)
    }
}
