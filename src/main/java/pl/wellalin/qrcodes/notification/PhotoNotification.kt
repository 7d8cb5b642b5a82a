/*
 * Builds and posts an expanded big-picture notification. The image shown is whatever bitmap
 * setBitmap stored beforehand.
 */
package pl.wellalin.qrcodes.notification

import android.content.Context
import android.graphics.Bitmap
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage

import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.utils.statistics.Logger
import pl.wellalin.qrcodes.utils.statistics.events.Status
import pl.wellalin.qrcodes.utils.statistics.events.notifications.PushPhotoCreatedEvent

class PhotoNotification(context: Context, logger: Logger) : NotificationLauncher(context, logger) {

    /**
     * Null until setBitmap is first called. It is never reset, so a show call without a new
     * setBitmap reuses the last image.
     */
    private var bitmap: Bitmap? = null

    /**
     * The title falls back to the app's default notification title. The short description serves
     * as both the collapsed text and the summary under the picture.
     */
    override fun show(remoteMessage: RemoteMessage?) {
        var photoNotification: NotificationCompat.Builder = NotificationCompat
            .Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.icon_qr_lapa)
            .setContentTitle(remoteMessage?.data?.get(TAG_TITLE) ?: context.getString(R.string.notification_title))
            .setContentText(remoteMessage?.data?.get(TAG_SHORT_TEXT))
            .setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .setSummaryText(remoteMessage?.data?.get(TAG_SHORT_TEXT))
            )
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(createIntent(remoteMessage))
            .setAutoCancel(true)

        // Only below Android 7.0 (API 24) is the launcher icon added as the large icon.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            photoNotification = photoNotification.setLargeIcon(largeIcon)
        // The success event is sent after the notification is built and before it is posted.
        logger.sendEvent(PushPhotoCreatedEvent(Status.SUCCESS))
        showNotification(photoNotification.build())
    }

    /**
     * This id differs from TextNotification's 1, so a photo push and a text push do not replace
     * each other. Each also gets its own PendingIntent request code.
     */
    override fun getNotificationId(): Int = 2

    /**
     * Returns this so the call can chain straight into show.
     */
    fun setBitmap(bitmap: Bitmap): PhotoNotification {
        this.bitmap = bitmap
        return this
    }
}
