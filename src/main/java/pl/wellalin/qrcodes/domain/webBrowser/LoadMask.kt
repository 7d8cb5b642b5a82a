/*
 * Injectable use case that passes straight through to MaskRepository and returns its MaskEntity as
 * a Single, adding no logic of its own.
 */
package pl.wellalin.qrcodes.domain.webBrowser

import io.reactivex.Single
import javax.inject.Inject
import pl.wellalin.qrcodes.data.web.MaskRepository
import pl.wellalin.qrcodes.data.web.entity.MaskEntity

class LoadMask @Inject constructor(
        private val maskRepository: MaskRepository
) {
    fun invoke(): Single<MaskEntity> {
        return maskRepository.loadMask()
    }
}
