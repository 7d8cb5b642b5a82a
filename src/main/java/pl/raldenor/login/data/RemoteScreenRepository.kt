/*
 * Fetches a screen by slug over HTTP and maps its payload into domain widgets. Each call builds a
 * ScreenService from the Retrofit instance and calls loadScreen, which yields a Single of the
 * wrapped Screen. Each Payload's data becomes the widget text, and its type string picks the
 * widget type.
 */
package pl.raldenor.login.data

import io.reactivex.Single
import pl.raldenor.login.domain.screens.ScreenDetails
import pl.raldenor.login.domain.screens.ScreenRepository
import pl.raldenor.login.domain.screens.Widget
import pl.raldenor.login.domain.screens.WidgetType
import retrofit2.Retrofit

class RemoteScreenRepository(private val retrofit: Retrofit) :
    ScreenRepository {
    override fun loadScreenDetails(slug: String): Single<ScreenDetails> {
        // create runs on every load, so nothing is kept between calls.
        return retrofit.create(ScreenService::class.java)
            .loadScreen(slug)
            .map {
                ScreenDetails(it.data.payload.map { widget ->
                    Widget(
                        text = widget.data,
                        type = when (widget.type) {
                            "text" -> WidgetType.TEXT
                            "image" -> WidgetType.IMAGE
                            else -> WidgetType.NONE
                        }
                    )
                })
            }
    }
}
