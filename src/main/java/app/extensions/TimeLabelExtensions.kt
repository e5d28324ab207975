/*
 * Formats a StandbyPassAttraction's start or end time as text, using the pattern held in the
 * label_time string resource of the given Context.
 */
package app.extensions

import android.content.Context
import app.renlatix.StandbyPassAttraction
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.formatDate

fun StandbyPassAttraction.formatStartTime(context: Context): String {
    return startAt.formatDate(context.getString(R.string.label_time))
}

fun StandbyPassAttraction.formatEndTime(context: Context): String {
    return endAt.formatDate(context.getString(R.string.label_time))
}
