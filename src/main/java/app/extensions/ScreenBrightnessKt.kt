package app.extensions

import android.app.Activity

/**
 * Overrides the screen brightness while this activity's window is shown: 0 to 1, or a negative
 * value (WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE) to follow the system setting again.
 */
fun Activity.setScreenBrightness(brightness: Float) {
    window.attributes = window.attributes.apply { screenBrightness = brightness }
}
