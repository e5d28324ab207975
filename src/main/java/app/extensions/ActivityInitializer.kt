package app.extensions

import android.app.Activity
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * The setup a screen gets once its content view is set: where the window draws behind the status
 * bar, the content is kept below it. Elsewhere the content gets no status bar inset and keeps its
 * place.
 */
object ActivityInitializer {

    fun initialize(activity: Activity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) ?: return
        ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.topMargin = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                view.layoutParams = it
            }
            insets
        }
    }
}
