/*
 * Supplies the start screen's data as RxJava Singles: the main page link and scanner logo come
 * straight from the Api service, while the survey banner is loaded for the user's region and may
 * be swapped for the default one.
 */
package pl.wellalin.qrcodes.ui.start

import io.reactivex.Single
import javax.inject.Inject
import pl.wellalin.qrcodes.domain.regions.LoadDefaultSurveyBanner
import pl.wellalin.qrcodes.domain.regions.LoadSurveyForUserByRegion
import pl.wellalin.qrcodes.domain.regions.model.SurveyBanner
import pl.wellalin.qrcodes.model.Logo
import pl.wellalin.qrcodes.model.MainPage
import pl.wellalin.qrcodes.model.api.Api

class StartInteractor @Inject constructor(private val service: Api,
                                          private val loadSurveyForUserByRegion: LoadSurveyForUserByRegion,
                                          private val loadDefaultSurveyBanner: LoadDefaultSurveyBanner)
    : StartContract.Interactor {

    override fun loadMainPageUrl(): Single<MainPage> {
        return service.getMainPage()
    }

    override fun loadScannerButtonImage(): Single<Logo> {
        return service.getScannerButtonLogo()
    }

    override fun loadSurveyBanner(): Single<SurveyBanner> {
        // flatMap requests the default banner only after the regional one has arrived, and an
        // error from either load ends the returned Single with that error.
        return loadSurveyForUserByRegion()
                .flatMap {
                    // A regional banner with status 1 is replaced by the default banner
                    if (it.status == 1) {
                        loadDefaultSurveyBanner()
                    } else {
                        Single.just(it)
                    }
                }
    }
}
