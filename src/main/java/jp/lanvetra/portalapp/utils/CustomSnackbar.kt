/*
 * Builds a Snackbar-like bottom bar whose content is a custom inflated layout holding one message
 * TextView. The factory finds a host container from a given view and creates the content view,
 * which also acts as the bar's animation callback. It sets the text, colour and duration, and
 * keeps the bar above the navigation bar as insets arrive. The bar is returned unshown.
 */
package jp.lanvetra.portalapp.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.extensions.getColor
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import jp.lanvetra.portalapp.R
import android.util.AttributeSet

class CustomSnackbar private constructor(
    parent : ViewGroup, content : View, contentViewCallback : ContentViewCallback
) : BaseTransientBottomBar<CustomSnackbar>(parent, content, contentViewCallback) {
    
    companion object SnackbarFactory {
        
        /**
         * Climbs the parent chain. A CoordinatorLayout or the window's content FrameLayout ends
         * the search at once. Otherwise each other FrameLayout passed replaces the fallback, so
         * the outermost one is returned, or null if there is none.
         */
        private fun findSuitableParent(view : View?) : ViewGroup? {
            var fallback : ViewGroup? = null
            var view = view
            do {
                if (view is CoordinatorLayout) {
                    return view
                } else if (view is FrameLayout) {
                    if (view.id == android.R.id.content) {
                        return view
                    } else {
                        fallback = view
                    }
                }
                if (view != null) {
                    val parent = view.parent
                    // The walk stops when a parent is not a View, as happens at the view root.
                    view = if (parent is View) parent else null
                }
            } while (view != null)
            return fallback
        }
        
        fun makeFromText(
            view : View, message : CharSequence, duration : Int, backgroundColor : Int = R.color.b4
        ) : CustomSnackbar {
            val parent = findSuitableParent(view) ?: throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )
            val content = SnackbarContentView(parent.context)
            content.messageView.text = message
            // The content view is passed twice: as the bar's content and as the
            // ContentViewCallback that animates its message.
            val snackbar = CustomSnackbar(parent, content, content)
            ViewCompat.setOnApplyWindowInsetsListener(snackbar.view) { v, windowInsets ->
                applyWindowInsets(v, windowInsets)
            }
            snackbar.view.setBackgroundColor(getColor(backgroundColor, parent.context))
            snackbar.setDuration(duration)
            return snackbar
        }
        
        fun makeFromResId(
            view : View, resId : Int, duration : Int, backgroundColor : Int = R.color.b4
        ) : CustomSnackbar {
            // Resolves the string resource with getText, which keeps styled text, then delegates
            // to makeFromText.
            return makeFromText(view, view.resources.getText(resId), duration, backgroundColor)
        }
        
        /**
         * Only the bottom navigation bar inset is used: it becomes the bottom padding and is added
         * to the view's y. The same insets are returned, so they are not consumed.
         */
        private fun applyWindowInsets(view : View, windowInsets : WindowInsetsCompat) : WindowInsetsCompat {
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.bottom)
            view.y += insets.bottom
            return windowInsets
        }
         
    }
    
    
    class SnackbarContentView(
        context : Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0
    ) : RelativeLayout(
        context, attrs, defStyleAttr
    ), ContentViewCallback {
        
        val messageView : TextView by bindView(R.id.message)
        
        init {
            // Inflates into this RelativeLayout itself, so the layout's views become its direct
            // children.
            inflate(context, R.layout.layout_short_messsage_content, this)
        }
        
        override fun animateContentIn(delay : Int, duration : Int) {
            messageView.alpha = 0f
            
            ViewCompat.animate(messageView)
                .alpha(1f)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
                .start()
        }
        
        override fun animateContentOut(delay : Int, duration : Int) {
            messageView.alpha = 1f
            
            // The later alpha call sets the target, so the message fades from opaque to fully
            // transparent.
            ViewCompat.animate(messageView)
                .alpha(.3f)
                .alpha(0f)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
                .start()
        }
        
    }
    
    
}
