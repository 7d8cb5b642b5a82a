/*
 * Builds and posts an expandable text notification: the short description is shown when collapsed,
 * the long description when expanded. MessagingService also uses it as the fallback when a photo
 * download fails.
 */
package pl.wellalin.qrcodes.notification

import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage

import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.utils.statistics.Logger
import pl.wellalin.qrcodes.utils.statistics.events.Status
import pl.wellalin.qrcodes.utils.statistics.events.notifications.PushTextCreatedEvent

class TextNotification(context: Context, logger: Logger) :
    NotificationLauncher(context, logger) {

    override fun show(remoteMessage: RemoteMessage?) {
        // Without a title the app's default title is used. A missing shortDesc or longDesc just
        // leaves that text empty.
        var textNotification: NotificationCompat.Builder = NotificationCompat
            .Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.icon_qr_lapa)
            .setContentTitle(remoteMessage?.data?.get(TAG_TITLE) ?: context.getString(R.string.notification_title))
            .setContentText(remoteMessage?.data?.get(TAG_SHORT_TEXT))
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(remoteMessage?.data?.get(TAG_LONG_TEXT))
            )
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(createIntent(remoteMessage))
            .setAutoCancel(true)

        // Only below Android 7.0 (API 24) is the launcher icon added as the large icon.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            textNotification = textNotification.setLargeIcon(largeIcon)
        logger.sendEvent(PushTextCreatedEvent(Status.SUCCESS))
        showNotification(textNotification.build())
    }

    /**
     * Every text push uses this id, so each new one replaces the previous text notification.
     */
    override fun getNotificationId() = 1
}
