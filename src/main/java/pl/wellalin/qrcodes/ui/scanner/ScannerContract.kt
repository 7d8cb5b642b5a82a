package pl.wellalin.qrcodes.ui.scanner

import io.reactivex.Observable
import io.reactivex.Single
import pl.wellalin.qrcodes.domain.scanner.entity.ScannerImageDetails
import pl.wellalin.qrcodes.ui.base.BaseView

/**
 * Contract between the scanner presenter and its collaborators. The View exposes decoded codes as
 * a stream and accepts banner and dialog commands. The Interactor supplies banner details and
 * decoded URLs as Singles. Routing opens a browser or a video activity.
 */
interface ScannerContract {

    interface View : BaseView {

        val qrCodesEvents: Observable<String>

        fun showInfoDialog(message: String)

        fun loadBannerImg(url: String)

        fun loadBannerGif(url: String)

        fun setBannerListener(url: String)
    }


    interface Interactor {

        fun loadScannerImage(): Single<ScannerImageDetails>

        fun loadDecodedUrl(code: String): Single<String>
    }


    interface Routing {

        fun runWebBrowser(url: String)

        fun runYoutubeActivity(videoId: String)
    }
}
