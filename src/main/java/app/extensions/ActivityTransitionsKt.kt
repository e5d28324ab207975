package app.extensions

import android.app.Activity
import jp.lanvetra.portalapp.R

// The window transitions of the screens: a modal slides up on open and down on close, a pushed
// screen slides in from the right and back in from the left.

fun openModal(activity: Activity) = activity.overridePendingTransition(R.anim.slide_in_up, 0)

fun closeModal(activity: Activity) = activity.overridePendingTransition(0, R.anim.slide_out_down)

fun noTransition(activity: Activity) = activity.overridePendingTransition(0, 0)

fun slideInFromRight(activity: Activity) =
    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

fun slideInFromLeft(activity: Activity) =
    activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
