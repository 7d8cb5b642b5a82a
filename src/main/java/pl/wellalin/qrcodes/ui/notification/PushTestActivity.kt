/*
 * Runs a test screen with two buttons, each posting a sample notification: one with expandable
 * long text, one with a large picture. On API 26+ the channel is registered in onCreate, before
 * any button can be pressed. Both builders share the channel id, the notification id and the
 * bitmaps decoded in onCreate. Because the notification id is shared, posting either kind replaces
 * whichever one is showing. A tap on either notification opens MainActivity and dismisses the
 * notification.
 */
package pl.wellalin.qrcodes.ui.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.databinding.ActivityPushBinding
import pl.wellalin.qrcodes.ui.main.MainActivity

class PushTestActivity : AppCompatActivity() {

    /**
     * Used both to register the channel and in both builders. On API 26+ a notification posted to
     * a channel id that was never registered is not shown.
     */
    private val CHANNEL_ID = "see_more_notification"
    /**
     * Both send methods post under this id, so a new notification replaces the previous one
     * instead of adding a second.
     */
    private val NOTIFICATION_ID = 1
    private val title = "To jest tytuł notyfikacji"
    private val text = "To jest tekst notyfikacji. To jest tekst notyfikacji."
    private val textLong = "To jest długi tekst notyfikacji. To jest długi tekst notyfikacji. To jest długi tekst notyfikacji." +
            "To jest długi tekst notyfikacji. To jest długi tekst notyfikacji. To jest długi tekst notyfikacji." +
            "To jest długi tekst notyfikacji. To jest długi tekst notyfikacji. To jest długi tekst notyfikacji."


    /**
     * Decoded once in onCreate and reused by every notification. Reading icon or picture before
     * onCreate runs would throw UninitializedPropertyAccessException.
     */
    private lateinit var icon: Bitmap
    private lateinit var picture: Bitmap
    private lateinit var binding: ActivityPushBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPushBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Decoded before the click listeners are attached, so neither builder can run while these
        // are still uninitialized.
        icon = BitmapFactory.decodeResource(this.resources, R.mipmap.ic_launcher)
        picture = BitmapFactory.decodeResource(this.resources, R.drawable.run_scanner)

        // create channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // NotificationChannel exists only from API 26, hence the version check. Registering
            // the same id again on a later onCreate does not create a second channel.
            registerNotificationChannel()
        }

        binding.textNotif.setOnClickListener { sendTextNotif() }
        binding.imageNotif.setOnClickListener { sendPhotoNotif() }
    }


    private fun createNotification(): Notification {
        // The collapsed view shows the short text. When expanded, BigTextStyle shows textLong
        // instead.
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.icon_qr_lapa)
            .setContentTitle(title)
            .setContentText(text)
            .setLargeIcon(icon)
            .setStyle(NotificationCompat.BigTextStyle().bigText(textLong))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(createIntent())
            .setAutoCancel(true)
        return builder.build()
    }


    private fun createPhotoNotification(): Notification {
        // No setLargeIcon here, so the collapsed view has no large icon. When expanded,
        // BigPictureStyle shows the picture with the summary text, and bigLargeIcon supplies the
        // icon for that state.
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.icon_qr_lapa)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigPictureStyle()
                .bigPicture(picture)
                .setSummaryText(text)
                .bigLargeIcon(icon))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(createIntent())
            .setAutoCancel(true)

        return builder.build()
    }


    private fun sendTextNotif() {
        with(NotificationManagerCompat.from(this)) {
            notify(NOTIFICATION_ID, createNotification())
        }
    }

    private fun sendPhotoNotif() {
        with(NotificationManagerCompat.from(this)) {
            notify(NOTIFICATION_ID, createPhotoNotification())
        }
    }


    /**
     * Every call builds the same Intent with request code 0. FLAG_CANCEL_CURRENT therefore cancels
     * the PendingIntent from the previous notification and issues a new one. FLAG_IMMUTABLE is
     * required when targeting API 31 and above.
     */
    private fun createIntent() : PendingIntent? {
        val intent = Intent(this, MainActivity::class.java)
        return PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }


    @RequiresApi(Build.VERSION_CODES.O)
    private fun registerNotificationChannel() {

        val notificationChannel = NotificationChannel(
            CHANNEL_ID,
            getString(R.string.channel_name),
            NotificationManager.IMPORTANCE_DEFAULT)

        createNotificationChannel(notificationChannel)
    }


    /**
     * Uses the platform NotificationManager rather than the compat one. It is reached only through
     * the API-26-guarded registerNotificationChannel.
     */
    private fun createNotificationChannel(channel: NotificationChannel) {
        val notificationManager : NotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

}
