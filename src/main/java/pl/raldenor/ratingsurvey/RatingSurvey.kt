/*
 * Sets up Joda-Time for Android using the given context.
 */
package pl.raldenor.ratingsurvey

import android.content.Context
import net.danlew.android.joda.JodaTimeAndroid

fun initRatingSurvey(context: Context) {
    JodaTimeAndroid.init(context)
}
