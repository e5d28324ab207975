/*
 * Shows a short text message as a bottom bar built on BaseTransientBottomBar. make walks up from
 * the given view to a host FrameLayout, inflates ShortMessageContentLayout against it without
 * attaching, sets the text, then builds the bar and applies the background colour and duration.
 * The inflated layout is both the bar's content and its animation callback, so show and hide
 * animations reach the message view. makeFromResource only resolves a string resource and
 * delegates to make.
 */
package jp.lanvetra.portalapp.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.StringRes

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

import jp.lanvetra.portalapp.R

import ui.BottomBarLayouts
import app.extensions.getColor
import ui.ViewAnimations

/**
 * Bottom bar that shows a short message in a custom content layout.
 */
class ShortMessage private constructor(
        parent: ViewGroup,
        content: View,
        contentViewCallback: ContentViewCallback
) : BaseTransientBottomBar<ShortMessage>(parent, content, contentViewCallback) {

    /**
     * Implements ContentViewCallback so the bar's enter and exit timings (delay and duration) are
     * forwarded to ViewAnimations for messageView alone.
     */
    class ShortMessageContentLayout @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :
            RelativeLayout(context, attr, defStyleAttr), ContentViewCallback {

        val messageView: TextView by bindView(R.id.message)

        override fun animateContentIn(contentOpacityDelay: Int, contentOpacityDuration: Int) {
            ViewAnimations.animateIn(messageView,contentOpacityDelay, contentOpacityDuration)
        }

        override fun animateContentOut(contentOpacityDelay: Int, contentOpacityDuration: Int) {
            ViewAnimations.animateOut(messageView,contentOpacityDelay, contentOpacityDuration)
        }

    }

    companion object {

        // Walks up from the view to the content FrameLayout, or else the topmost FrameLayout found
        private fun findContentParent(v: View?): ViewGroup? {
            var view = v
            var parent: ViewGroup? = null
            // Example: if the view sits in a plain FrameLayout inside android.R.id.content, the
            // plain frame is recorded first, then replaced by the content frame, which stops the
            // walk. With no content frame, the outermost FrameLayout wins; with no FrameLayout at
            // all, the result is null.
            do {
                if (view is FrameLayout) {
                    if (view.id == android.R.id.content) {
                        parent = view
                        break
                    } else {
                        parent = view
                    }
                }
                if (view != null) {
                    val newParent = view.parent
                    // The walk ends once a parent is not a View, such as the root of the
                    // hierarchy.
                    view = if (newParent is View) newParent else null
                }
            } while (view != null)
            return parent
        }

        fun makeFromResource(
                view: View,
                @StringRes resId: Int,
                duration: Int,
                backgroundColor: Int = R.color.b4
        ): ShortMessage {
            // getText keeps any styled spans in the resource, which getString would drop.
            return make(view, view.resources.getText(resId), duration, backgroundColor)
        }

        fun make(
                view: View,
                message: CharSequence,
                duration: Int,
                backgroundColor: Int = R.color.b4
        ): ShortMessage {
            // First we find a suitable parent for our custom view
            val parent =
                    findContentParent(view) ?: throw IllegalArgumentException(
                            "No suitable parent found from the given view. Please provide a valid view."
                    )

            // We inflate our custom view
            val customView = LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_short_messsage_content, parent, false
            ) as ShortMessageContentLayout

            // Text is set before the bar is built, so it is in place before any show call.
            customView.messageView.text = message

            // We create and return our Snackbar
            return ShortMessage(parent, customView, customView).apply {
                BottomBarLayouts.setUp(customView, this.view)
                // backgroundColor goes through getColor with the context, like the
                // default R.color.b4.
                this.view.setBackgroundColor(getColor(backgroundColor, parent.context))
                // Passed straight to the base class, so its LENGTH_* constants or a millisecond
                // count apply.
                setDuration(duration)
            }
        }
    }


}
