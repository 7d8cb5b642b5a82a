/*
 * Wraps Glide to show an animated GIF from a URI in an ImageView.
 */
package pl.wellalin.qrcodes.utils.image

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ViewTarget

class GifLoader(
    private val glide: RequestManager
) {
    /**
     * Returns the view target Glide binds to the view, which callers can use to clear the load.
     */
    fun load(uri: Uri, view: ImageView): ViewTarget<ImageView, GifDrawable> {
        return glide.asGif()
            .load(uri)
            .into(view)
    }
}
