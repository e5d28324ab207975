package app.extensions

import android.app.Activity
import android.view.ViewGroup

/**
 * The setup a screen gets once its content view is set: the content is kept below the status bar,
 * as the app's other full-screen screens keep theirs.
 */
object ActivityInitializer {

    fun initialize(activity: Activity) {
        activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)?.setSystemMarginTop(true)
    }
}
