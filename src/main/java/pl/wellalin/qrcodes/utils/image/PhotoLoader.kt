/*
 * Gives screens one object for both still images and GIFs. Each method only delegates to its
 * loader, so the caller chooses which kind of decoding to use.
 */
package pl.wellalin.qrcodes.utils.image

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ViewTarget

class PhotoLoader(
    private val imageLoader: ImageLoader,
    private val gifLoader: GifLoader
) {
    fun loadImage(uri: Uri, imageView: ImageView): ViewTarget<ImageView, Drawable> =
        imageLoader.load(uri, imageView)

    fun loadGif(uri: Uri, imageView: ImageView): ViewTarget<ImageView, GifDrawable> =
        gifLoader.load(uri, imageView)
}
