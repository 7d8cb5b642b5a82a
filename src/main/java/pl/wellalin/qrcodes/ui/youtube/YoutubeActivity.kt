/*
 * Full-screen activity that plays one YouTube video whose id arrives in the launching intent.
 * onCreate sets up the window, injects the analytics logger, and then starts the embedded player.
 * When the player is ready it is stored and the video is cued. A fullscreen listener moves the
 * player into a separate container and sets the orientation. The back callback reads the shared
 * isFullscreen flag to decide whether to leave fullscreen or finish.
 */
package pl.wellalin.qrcodes.ui.youtube

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import dagger.android.AndroidInjection
import javax.inject.Inject
import pl.wellalin.qrcodes.R
import pl.wellalin.qrcodes.utils.statistics.FirebaseLogger
import pl.wellalin.qrcodes.utils.statistics.events.Status
import pl.wellalin.qrcodes.utils.statistics.events.YoutubePlayerStartEvent
import pl.wellalin.qrcodes.utils.statistics.events.YoutubeVideoStartEvent

class YoutubeActivity : AppCompatActivity() {
    @Inject
    lateinit var firebaseLogger: FirebaseLogger
    /**
     * Set only in onReady, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var youTubePlayer: YouTubePlayer
    private var isFullscreen = false
    private var videoId = ""

    /**
     * The callback is enabled from the start, so it takes every back press. In fullscreen a press
     * only toggles the player out of fullscreen; otherwise it closes the activity.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isFullscreen) {
                youTubePlayer.toggleFullscreen()
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature and flags come before super.onCreate and setContentView, because a
        // window feature must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.youtube_activity)
        // Injection runs before firebaseLogger is first used below.
        AndroidInjection.inject(this)
        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        // A missing extra or key leaves videoId empty.
        intent.extras?.let { videoId = it.getString("VID_ID") ?: "" }
        val youTubePlayerView: YouTubePlayerView = findViewById(R.id.youtube_player_view)
        val fullscreenViewContainer: FrameLayout = findViewById(R.id.full_screen_view_container)
        // Observing the lifecycle lets the player view react to the activity's lifecycle changes.
        lifecycle.addObserver(youTubePlayerView)

        youTubePlayerView.addFullscreenListener(object : FullscreenListener {
            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                isFullscreen = true
                youTubePlayerView.visibility = View.GONE
                fullscreenViewContainer.visibility = View.VISIBLE
                // The library supplies its own fullscreen view, which is shown in this container
                // while the normal player view is hidden.
                fullscreenViewContainer.addView(fullscreenView)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            override fun onExitFullscreen() {
                isFullscreen = false
                youTubePlayerView.visibility = View.VISIBLE
                fullscreenViewContainer.visibility = View.GONE
                fullscreenViewContainer.removeAllViews()
                // Leaving fullscreen always forces portrait, whatever orientation was set before
                // entering.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        })
        // This is logged with SUCCESS as setup starts, before the player reports ready or any
        // error.
        firebaseLogger.sendEvent(YoutubePlayerStartEvent(videoId, Status.SUCCESS))
        youTubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                this@YoutubeActivity.youTubePlayer = youTubePlayer
                // Cueing loads the video at 0 seconds without starting playback, so the user
                // starts it.
                youTubePlayer.cueVideo(videoId, 0.0f)
                firebaseLogger.sendEvent(YoutubeVideoStartEvent(videoId, Status.SUCCESS))
            }

            override fun onError(
                youTubePlayer: YouTubePlayer,
                error: PlayerConstants.PlayerError
            ) {
                super.onError(youTubePlayer, error)
                // The error is reported as a Throwable built from the error's string form, and
                // nothing is shown to the user.
                firebaseLogger.sendError(Throwable(error.toString()))
            }

            override fun onStateChange(
                youTubePlayer: YouTubePlayer,
                state: PlayerConstants.PlayerState
            ) {
                super.onStateChange(youTubePlayer, state)
                // Cue the video again so it can be replayed after it ends
                if (state == PlayerConstants.PlayerState.ENDED) {
                    youTubePlayer.cueVideo(videoId, 0.0f)
                }
            }
        }, IFramePlayerOptions.Builder().controls(1).fullscreen(1).build())
    }
}
