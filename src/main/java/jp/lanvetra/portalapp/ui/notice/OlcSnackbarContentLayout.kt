package jp.lanvetra.portalapp.ui.notice

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.bindView

/**
 * The content of a notice's bottom bar (the layout_snack_bar_* layouts): a title, a message, a
 * close button and an action button, the texts fading in and out with the bar. It is the bar's
 * content callback in the form NoticeSnackbar's constructor takes.
 */
@Suppress("DEPRECATION")
class OlcSnackbarContentLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BaseTransientBottomBar.ContentViewCallback {

    val titleView: TextView by bindView(R.id.title)
    val messageView: TextView by bindView(R.id.message)
    val closeButton: View by bindView(R.id.close_button)
    val actionView: TextView by bindView(R.id.action)

    override fun animateContentIn(delay: Int, duration: Int) {
        listOf(titleView, messageView).forEach {
            it.alpha = 0f
            ViewCompat.animate(it).alpha(1f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
        }
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        listOf(titleView, messageView).forEach {
            it.alpha = 1f
            ViewCompat.animate(it).alpha(0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
        }
    }
}
