/*
 * Drives the scanner screen: once a view attaches, it loads a banner for that view and processes
 * the stream of scanned codes. Each scanned text is logged and reduced to a bracketed hash. A code
 * without a hash is shown as unknown; otherwise the interactor resolves the hash into a URL, which
 * is routed to a YouTube screen or a web browser. Lookups and logging run on the io scheduler, and
 * view calls are made after switching back to the ui scheduler. Both subscriptions are registered
 * through addSubscription.
 */
package pl.wellalin.qrcodes.ui.scanner

import android.net.Uri
import io.reactivex.rxkotlin.subscribeBy
import java.util.regex.Pattern
import javax.inject.Inject
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.domain.scanner.entity.ScannerImageDetails
import pl.wellalin.qrcodes.ui.base.presenter.BasePresenter
import pl.wellalin.qrcodes.utils.Constants
import pl.wellalin.qrcodes.utils.rx.schedulers.SchedulersProvider
import pl.wellalin.qrcodes.utils.statistics.Logger
import pl.wellalin.qrcodes.utils.statistics.events.ScanCodeEvent
import pl.wellalin.qrcodes.utils.statistics.events.ScanUnknownCodeEvent
import pl.wellalin.qrcodes.utils.statistics.events.Status

class ScannerPresenter @Inject constructor(
        private val interactor: ScannerContract.Interactor,
        private val routing: ScannerContract.Routing,
        private val logger: Logger,
        private val schedulers: SchedulersProvider
) : BasePresenter<ScannerContract.View>() {

    override fun attachView(view: ScannerContract.View) {
        super.attachView(view)

        // The banner request runs on io and its result arrives on ui. A failure only logs and
        // shows the default message, and the banner click listener is set only when the link is
        // non-empty.
        addSubscription(interactor.loadScannerImage()
                .observeOn(schedulers.ui())
                .subscribeOn(schedulers.io())
                .subscribeBy(
                        onError = {
                            logger.sendError(it)
                            view.showMessage(R.string.error_default)
                        },
                        onSuccess = { imageDetails ->
                            loadImage(imageDetails)
                            if (imageDetails.linkUrl.isNotEmpty()) view.setBannerListener(imageDetails.linkUrl)
                        }
                ))

        // Lookup errors are turned into completion inside flatMapMaybe. This outer onError
        // therefore sees only failures from the scan stream, hashing or logging steps, and such a
        // failure ends the subscription.
        addSubscription(view.qrCodesEvents
                .observeOn(schedulers.io())
                .doOnNext { result -> logger.sendEvent(ScanCodeEvent(result, Status.SUCCESS)) }
                .map { qrCodeValue -> generateHash(qrCodeValue) }
                .observeOn(schedulers.ui())
                .doOnNext { qrCodeWithHash ->
                    if (qrCodeWithHash.hash.isEmpty()) {
                        // Text with no bracket pair, such as "abc", or with an empty "[]" gets an
                        // empty hash and stops here with the dialog.
                        logger.sendEvent(ScanUnknownCodeEvent(qrCodeWithHash.qr, Status.SUCCESS))
                        view.showInfoDialog(qrCodeWithHash.qr)
                    }
                }.filter { qrCodeWithHash -> qrCodeWithHash.hash.isNotEmpty() }
                .observeOn(schedulers.io())
                // A failed lookup shows the message for that code alone; the next scans are still
                // resolved
                .flatMapMaybe { qrCodeWithHash ->
                    interactor.loadDecodedUrl(qrCodeWithHash.hash)
                            .observeOn(schedulers.ui())
                            .doOnError { t ->
                                logger.sendError(t)
                                view.showMessage(R.string.error_default)
                            }
                            .toMaybe()
                            .onErrorComplete()
                }
                .observeOn(schedulers.ui())
                .subscribeBy(
                        onError = { t ->
                            logger.sendError(t)
                            view.showMessage(R.string.error_default)
                        },
                        onNext = { url -> runQrContent(url) }
                ))
    }

    private fun loadImage(imageDetails: ScannerImageDetails) {
        // A photoOrGifUrl of "banner.gif" gives a URL ending in ".gif" and is loaded as a GIF. The
        // check is case-sensitive, so ".GIF" goes to the static loader. With no view attached,
        // neither loader runs.
        val fullUrl = Constants.URL + imageDetails.photoOrGifUrl
        val isGif = fullUrl.endsWith(".gif")

        when (isGif) {
            true -> view?.loadBannerGif(fullUrl)
            false -> view?.loadBannerImg(fullUrl)
        }
    }


    private fun runQrContent(url: String) {
        when (isYoutubeUrl(url)) {
            // The video ID is the "v" query parameter, so "...watch?v=abc&t=10" gives "abc".
            // Without it an empty ID is passed.
            true -> routing.runYoutubeActivity(Uri.parse(url).getQueryParameter("v") ?: "")
            false -> routing.runWebBrowser(url)
        }
    }

    // The hash is the last bracketed segment of the code, without the brackets
    private fun generateHash(qrCodeString: String): QrCodeWithHash {
        var value = ""
        val hashMatcher = Pattern.compile("\\[(.*?)\\]").matcher(qrCodeString)
        // Each find overwrites value, so for "x[ab]y[cd]" the loop ends holding "[cd]".
        while (hashMatcher.find()) {
            value = hashMatcher.group()
        }
        // Every bracket is removed, not only the outer pair.
        value = value.replace("[", "")
        value = value.replace("]", "")
        return QrCodeWithHash(qrCodeString, value)
    }

    /**
     * These are plain substring checks, so links such as m.youtube.com or youtu.be open in the web
     * browser.
     */
    private fun isYoutubeUrl(url: String) = (url.contains("www.youtube.com")
            || url.contains("www.youtube.pl"))


    internal data class QrCodeWithHash(
            val qr: String,
            val hash: String
    )
}
