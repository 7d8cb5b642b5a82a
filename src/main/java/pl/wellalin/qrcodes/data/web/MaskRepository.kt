/*
 * Abstracts where mask data comes from; callers receive it as a Single.
 */
package pl.wellalin.qrcodes.data.web

import io.reactivex.Single
import pl.wellalin.qrcodes.data.web.entity.MaskEntity

interface MaskRepository {

    fun loadMask(): Single<MaskEntity>
}
