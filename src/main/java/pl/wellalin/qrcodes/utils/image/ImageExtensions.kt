/*
 * Scales a bitmap to exact dimensions with filtering and does not keep the aspect ratio.
 */
package pl.wellalin.qrcodes.utils.image

import android.graphics.Bitmap

fun Bitmap.resizeBitmap(width: Int, height: Int): Bitmap =
    Bitmap.createScaledBitmap(this, width, height, true)
