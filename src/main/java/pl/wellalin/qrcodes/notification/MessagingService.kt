/*
 * Receives Firebase Cloud Messaging pushes and turns them into system notifications. onCreate
 * registers the channel and fills every lateinit field, so it must run before onMessageReceived.
 * onMessageReceived logs the push and branches on its type value. A text push is shown at once. A
 * photo push first downloads its image on an io thread and then shows a photo notification; if the
 * download fails, it shows the text notification instead. onDestroy drops any download still
 * running.
 */
package pl.wellalin.qrcodes.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log

import androidx.annotation.RequiresApi

import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.utils.image.BitmapLoader
import pl.wellalin.qrcodes.utils.rx.retry
import pl.wellalin.qrcodes.utils.statistics.FirebaseLogger
import pl.wellalin.qrcodes.utils.statistics.Logger
import pl.wellalin.qrcodes.utils.statistics.events.Status
import pl.wellalin.qrcodes.utils.statistics.events.notifications.PushPhotoCreatedEvent
import pl.wellalin.qrcodes.utils.statistics.events.notifications.PushReceivedEvent

/**
 * The system identifies a channel by this id, and both notification builders post to it. Changing
 * the value creates a separate channel.
 */
const val NOTIFICATION_CHANNEL_ID = "see_more_notification"

class MessagingService : FirebaseMessagingService() {

    /**
     * These fields are assigned in onCreate. Reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var textNotification: TextNotification
    lateinit var photoNotification: PhotoNotification
    lateinit var bitmapLoader: BitmapLoader
    lateinit var logger: Logger
    lateinit var compositeDisposable: CompositeDisposable

    override fun onCreate() {
        super.onCreate()
        // Notification channels exist only from Android 8.0 (API 26). On older versions the
        // channel id given to the builders is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            registerNotificationChannel()
        bitmapLoader = BitmapLoader(Glide.with(this))
        logger = FirebaseLogger(FirebaseAnalytics.getInstance(this))
        textNotification = TextNotification(this, logger)
        photoNotification = PhotoNotification(this, logger)
        compositeDisposable = CompositeDisposable()
    }

    override fun onDestroy() {
        // clear() disposes any photo download still in progress, so its callbacks cannot post a
        // notification after the service is gone. Unlike dispose(), it leaves the container
        // usable.
        compositeDisposable.clear()
        super.onDestroy()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun registerNotificationChannel() {
        // Creating a channel that already exists with this id does not duplicate it, so running
        // this on every service start is harmless.
        val notificationChannel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            getString(R.string.channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        createNotificationChannel(notificationChannel)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(notificationChannel: NotificationChannel) {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        logger.sendEvent(PushReceivedEvent())
        // A missing type value, or any value other than the two handled here, matches no branch.
        // The push is then logged as received, but nothing is shown.
        when (remoteMessage.data[TAG_TYPE]) {
            TYPE_TEXT -> textNotification.show(remoteMessage)
            TYPE_PHOTO -> loadBitmapAndShowPhotoNotification(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The new token is only written to the debug log and is not stored or sent anywhere.
        Log.d("FIREBASE TOKEN", token)
    }

    private fun loadBitmapAndShowPhotoNotification(remoteMessage: RemoteMessage?) {
        // A photo push without an img value shows nothing at all, not even the text fallback.
        remoteMessage?.data?.get(TAG_PHOTO)
            ?.let { photoUrl ->
                val downloadPhotoObservable = Observable.just(photoUrl)
                    .observeOn(Schedulers.io())
                    .map { bitmapLoader.load(it) }

                // The failure path logs the error, records a failed photo event and shows the same
                // message as text. On success, the bitmap is stored in the shared
                // photoNotification and shown. Both callbacks run on the io thread.
                compositeDisposable.add(
                    downloadPhotoObservable.retry(3, 10, TimeUnit.SECONDS)
                        .subscribeBy(
                            onError = { error ->
                                logger.sendError(error)
                                logger.sendEvent(PushPhotoCreatedEvent(Status.FAILURE))
                                textNotification.show(remoteMessage)
                            },
                            onNext = { bitmap ->
                                photoNotification.setBitmap(bitmap)
                                    .show(remoteMessage)
                            }
                        )
                )
            }
    }
}
