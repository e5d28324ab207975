/*
 * Converts dp and centimetre lengths into pixels from the context's display metrics.
 */
package jp.lanvetra.portalapp.utils

import android.content.Context

fun dpToPixels(context: Context, dp: Int) : Float {
    // Scales by density and does not round, so 10 dp at density 2.0 gives 20.0f.
    return dp.toFloat() * context.resources.displayMetrics.density
}

// The receiver form some views call.
@JvmName("dpToPixelsOf")
fun Context.dpToPixels(dp: Int): Float = dpToPixels(this, dp)

fun cmToXPixels(context: Context, centiMeter: Float) : Int {
    // xdpi is pixels per inch, and dividing by 2.54 gives pixels per cm; 320 xdpi and 1 cm give
    // about 125.98, truncated to 125.
    return (context.resources.displayMetrics.xdpi / 2.54f * centiMeter).toInt()
}

fun cmToYPixels(context: Context, centiMeter: Float) : Int {
    // Same as the x form, but uses the vertical density, which can differ from xdpi.
    return (context.resources.displayMetrics.ydpi / 2.54f * centiMeter).toInt()
}
