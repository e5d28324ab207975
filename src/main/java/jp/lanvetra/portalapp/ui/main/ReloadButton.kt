/*
 * A reload button that spins while a refresh runs and keeps its finish callback from firing sooner
 * than one second after scheduleFinish. A click calls onRequireRefresh and starts an endless
 * rotation unless refreshing is set. scheduleFinish records the time and posts onFinish after one
 * second, and runAfterMinimumDelay either runs its callback now or posts it for the time left.
 * Both share pendingFinish and the finished flag, so only one callback runs per scheduleFinish,
 * and detaching drops any pending one.
 */
package jp.lanvetra.portalapp.ui.main

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.viewViewById

class ReloadButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val reloadButtonView: ImageButton by viewViewById(R.id.image_button_reload)
    var onRequireRefresh: () -> Unit =
        DefaultRefreshAction
    /**
     * Set true by the animation's start callback on its first frame, not inside
     * startSpinAnimation, so a second tap before that frame still passes the guard.
     */
    private var refreshing: Boolean = false
    /**
     * Set only by scheduleFinish, and used as the start of the one-second minimum.
     */
    private var lastClickTime: Long = 0L
    private val handler = Handler(Looper.getMainLooper())
    private var pendingFinish: Runnable? = null
    /**
     * Reset only by scheduleFinish; once true, later runAfterMinimumDelay calls do nothing until
     * the next scheduleFinish.
     */
    private var finished: Boolean = false
    /**
     * refreshing is cleared only when the current animation has started; an animation that has not
     * started is left running.
     */
    fun cancelAnimation() {
        reloadButtonView.animation?.let { animation ->
            if(animation.hasStarted()) {
                refreshing = false
                animation.cancel()
            }
        }
    }

    init {
        View.inflate(context, R.layout.custom_reload_button, this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        reloadButtonView.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                if (!refreshing) {
                    onRequireRefresh.invoke()
                    startSpinAnimation()
                }
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // finished stays false here, so a callback dropped on detach runs only if a finish method
        // is called again.
        pendingFinish?.let { handler.removeCallbacks(it) }
        pendingFinish = null
    }

    // Runs onFinish once, but not earlier than one second after scheduleFinish
    fun runAfterMinimumDelay(onFinish: () -> Unit) {
        val currentTime = System.currentTimeMillis()
        val elapsed = currentTime - lastClickTime
        // Example: scheduleFinish at t=0 and this call at t=300 post the new callback for 700 ms,
        // replacing the one scheduleFinish posted. A call at t=1500 runs it at once.
        if (elapsed < 1000L) {
            val delay = 1000L - elapsed
            pendingFinish?.let { handler.removeCallbacks(it) }
            pendingFinish = Runnable {
                if (!finished) {
                    onFinish()
                    finished = true
                }
            }
            handler.postDelayed(pendingFinish!!, delay)
        } else {
            // Removing the posted runnable keeps scheduleFinish's callback from also running
            // later.
            pendingFinish?.let { handler.removeCallbacks(it) }
            if (!finished) {
                onFinish()
                finished = true
            }
        }
    }

    // Runs onFinish after one second unless it has already run
    fun scheduleFinish(onFinish: () -> Unit) {
        lastClickTime = System.currentTimeMillis()
        // The reset lets exactly one of the next callbacks run.
        finished = false
        pendingFinish?.let { handler.removeCallbacks(it) }
        pendingFinish = Runnable {
            if (!finished) {
                onFinish()
                finished = true
            }
        }
        handler.postDelayed(pendingFinish!!, 1000L)
    }

    private object DefaultRefreshAction : () -> Unit {
        override fun invoke() {
            // NO OP
        }
    }

    fun startSpinAnimation() {
        cancelAnimation()
        RotateAnimation(
                0.0f,
                360.0f,
                (width / 2).toFloat(),
                (height / 2).toFloat()
        ).apply {
            repeatMode = Animation.RESTART
            // With infinite repeats, the spin only stops through cancelAnimation or by clearing
            // the view's animation.
            repeatCount = Animation.INFINITE
            duration = 1000L
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    refreshing = true
                }

                override fun onAnimationEnd(animation: Animation) {
                    refreshing = false
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            reloadButtonView.startAnimation(this)
        }
    }

    companion object
}
