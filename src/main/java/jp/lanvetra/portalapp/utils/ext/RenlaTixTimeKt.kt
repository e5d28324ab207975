package jp.lanvetra.portalapp.utils.ext

import android.content.Context
import app.extensions.formatHourMinute
import app.renlatix.StandbyPassAttraction

/** The start of the attraction's pass window, as the attraction list shows it. */
fun StandbyPassAttraction.startTime(context: Context): String = startAt.formatHourMinute(context)

/** The end of the attraction's pass window, as the attraction list shows it. */
fun StandbyPassAttraction.endTime(context: Context): String = endAt.formatHourMinute(context)
