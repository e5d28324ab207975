/*
 * Reports two screen measurements in pixels: the full physical display size, and the current
 * window bounds minus the navigation bar and display cutout insets.
 */
package jp.lanvetra.portalapp.utils

import android.content.Context
import android.graphics.Point
import android.view.WindowInsets
import android.view.WindowManager

fun getScreenRealSize(context : Context) : Pair<Int, Int> {
    val point = Point()
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    windowManager.defaultDisplay.getRealSize(point)
    return Pair(point.x, point.y)
}

fun getUsableWindowSize(context : Context) : Pair<Int, Int> {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val currentWindowMetrics = windowManager.currentWindowMetrics
    // Insets are taken ignoring visibility, so hidden navigation bars still reduce the size. For
    // example, a 1080x2400 window with a 132 px bottom bar gives 1080x2268.
    val windowInsets = currentWindowMetrics.windowInsets.getInsetsIgnoringVisibility(
        WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
    )
    val insetsWidth = windowInsets.right + windowInsets.left
    val insetsHeight = windowInsets.top + windowInsets.bottom
    val bounds = currentWindowMetrics.bounds
    return bounds.width() - insetsWidth to bounds.height() - insetsHeight
}
