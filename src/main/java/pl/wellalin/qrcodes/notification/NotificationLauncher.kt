/*
 * Base class for posting one kind of push notification. It holds the context, the logger and a
 * default large icon. A subclass supplies the notification id and a show method that builds the
 * notification. It then passes the result to showNotification, which posts it under that id and
 * logs the show. createIntent makes the tap action that opens MainActivity, carrying the push's
 * link when the push has one.
 */
package pl.wellalin.qrcodes.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.RemoteMessage

import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.ui.main.MainActivity
import pl.wellalin.qrcodes.utils.statistics.Logger
import pl.wellalin.qrcodes.utils.statistics.events.notifications.PushShowEvent

abstract class NotificationLauncher(
    protected val context: Context,
    protected val logger: Logger
) {

    /**
     * Decoded from the launcher icon each time a subclass is constructed.
     */
    protected var largeIcon: Bitmap =
        BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)

    /**
     * Posting again with the same id replaces the notification already shown under it. With fixed
     * ids, at most one notification of each kind is visible.
     */
    abstract fun getNotificationId(): Int
    abstract fun show(remoteMessage: RemoteMessage?)

    /**
     * Given null, this posts nothing, sends no event and returns null. Otherwise it posts the
     * notification, logs a show event and returns Unit.
     */
    protected fun showNotification(notification: Notification?): Unit? =
        notification?.let {
            NotificationManagerCompat.from(context).notify(getNotificationId(), notification)
            logger.sendEvent(PushShowEvent())
        }

    protected fun createIntent(remoteMessage: RemoteMessage?): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
        // The extra is added only when the push carries linkUrl, and it uses that same key name
        // inside the intent.
        remoteMessage?.data?.get(TAG_LINK_URL)?.let { intent.putExtra(TAG_LINK_URL, it) }
        // The notification id is the request code, so FLAG_CANCEL_CURRENT replaces only the
        // PendingIntent of the same notification, which then carries the current link.
        // FLAG_IMMUTABLE is required from API 31.
        return PendingIntent.getActivity(
            context,
            getNotificationId(),
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
