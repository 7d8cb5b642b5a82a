/*
 * An event logged as youtube_video_start, whose constructor replaces the base defaults for details
 * and status.
 */
package pl.wellalin.qrcodes.utils.statistics.events

import pl.wellalin.qrcodes.utils.statistics.events.base.SeeMoreEvent

class YoutubeVideoStartEvent(
    override var details: String,
    override var status: Status
) : SeeMoreEvent() {
    override val name: String = "youtube_video_start"
}
