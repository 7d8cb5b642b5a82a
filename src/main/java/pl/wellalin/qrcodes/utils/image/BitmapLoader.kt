/*
 * Loads a remote image as a Bitmap through Glide and blocks the calling thread until decoding
 * finishes.
 */
package pl.wellalin.qrcodes.utils.image

import android.graphics.Bitmap
import com.bumptech.glide.RequestManager
import javax.inject.Inject

class BitmapLoader @Inject constructor(private val glide: RequestManager) {
    fun load(url: String): Bitmap {
        return glide.asBitmap().load(url).submit().get()
    }
}
