/*
 * Loads an image from a URI into an ImageView through Glide and returns the target bound to that
 * view.
 */
package pl.wellalin.qrcodes.utils.image

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.ViewTarget

class ImageLoader(
    private val glide: RequestManager
) {
    fun load(uri: Uri, view: ImageView): ViewTarget<ImageView, Drawable> {
        return glide.load(uri)
            .into(view)
    }
}
