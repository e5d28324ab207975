/*
 * Wraps the platform link movement method's touch handling in a try block and shares one lazily
 * created instance through the companion.
 */
package app.ui

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

public class SafeLinkMovementMethod : LinkMovementMethod() {
    companion object {
        /**
         * Built on first access; `lazy`'s default mode synchronizes that first creation across
         * threads.
         */
        val instance: SafeLinkMovementMethod by lazy { SafeLinkMovementMethod() }
    }

    // Exceptions from link handling are swallowed and the event counts as handled.
    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent,
    ): Boolean {
        return try {
            super.onTouchEvent(widget, buffer, event)
        } catch (e: Exception) {
            true
        }
    }
}
