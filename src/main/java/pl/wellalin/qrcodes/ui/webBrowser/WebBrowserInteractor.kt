/*
 * Fulfils the interactor contract by passing mask loading straight to the LoadMask use case and
 * returning its Single unchanged.
 */
package pl.wellalin.qrcodes.ui.webBrowser

import io.reactivex.Single
import javax.inject.Inject
import pl.wellalin.qrcodes.data.web.entity.MaskEntity
import pl.wellalin.qrcodes.domain.webBrowser.LoadMask

class WebBrowserInteractor @Inject constructor(
    private val loadMaskUseCase: LoadMask
) : WebBrowserContract.Interactor {

    override fun loadMask(): Single<MaskEntity> = loadMaskUseCase.invoke()

}
