package jp.lanvetra.portalapp.util.extension

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.TextView
import androidx.annotation.StringRes
import app.extensions.setTextOrGone
import app.extensions.vibrate2
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject

/** Shows the text, or hides the view when there is none. */
fun TextView.applyText(text: CharSequence?) = setTextOrGone(text)

fun TextView.setTextResource(@StringRes resId: Int) = setText(resId)

fun Context.vibrate(duration: Long) = vibrate2(this, duration)

/** Plays the waveform once, without repeating. */
fun Context.vibratePattern(durations: LongArray) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    vibrator.vibrate(VibrationEffect.createWaveform(durations, -1))
}

/**
 * A lounge key plays the stand-by set of movies, as the key screen plays its VIP set for it.
 */
val SmartKeyRealmObject.isKeyStandBy: Boolean
    get() = isLounge

/** The key statuses name no guests, so a key has none to show and that line stays hidden. */
val SmartKeyRealmObject.guestsName: String?
    get() = null

/** The minimum attendant guides the guest to the room along the key's routes. */
fun SmartKeyRealmObject.isMinimumAttendantAvailable(): Boolean = hotelRoomGuideRoutes.isNotEmpty()
