/*
 * A two-button mode switch: the left button calls the map or list listener for the current mode
 * and shows that mode's icon, while the filter button calls the filter listener and swaps its
 * background with validFilter. Listeners are read at click time, so they can be reassigned at any
 * point, and they default to no-op objects. init inflates the layout that holds both button ids,
 * and click handlers are only attached in onAttachedToWindow. Each left-button click disables that
 * button until an Rx timer, delivered on the main thread, puts the same listener back.
 */
package jp.lanvetra.portalapp.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.extensions.getWaitTime
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.FunctionConsumer
import jp.lanvetra.portalapp.utils.viewViewById
import java.util.concurrent.TimeUnit

class ModeSwitchView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val leftButton: ImageButton by viewViewById(R.id.button_left)
    private val filterButton: ImageButton by viewViewById(R.id.button_filter)

    var onClickMapIconListener: () -> Unit =
            MapIconNoOp
    var onClickListIconListener: () -> Unit =
            ListIconNoOp

    var onClickFilterListener: () -> Unit =
            FilterNoOp

    /**
     * Skipping an unchanged value means the background is set only on a real change; the initial
     * false leaves whatever the layout defines.
     */
    var validFilter: Boolean = false
        set(validFilterNext) {

            if (field == validFilterNext) {
                return
            }

            field = validFilterNext

            filterButton.setBackgroundResource(
                    if (validFilterNext) {
                        R.drawable.background_mode_switch_right_valid
                    } else {
                        R.drawable.background_mode_switch_right
                    }
            )
        }

    /**
     * Mode 0 shows the map icon and any other value shows the list icon, but a click invokes a
     * listener only for 0 or 1. For example, mode 2 shows the list icon and its clicks do nothing.
     */
    var mode: Int = 1
        set(modeNext) {

            if (field == modeNext) {
                return
            }

            field = modeNext

            leftButton.setImageResource(
                    when (modeNext) {
                        0 -> R.drawable.icon_map_01
                        else -> R.drawable.icon_list_01
                    }
            )
        }

    init {
        View.inflate(context, R.layout.custom_mode_switch, this)
    }

    // Ignores further clicks until the wait time has passed, then calls the listener for the current mode.
    private class ClickListener(private val view: View,
                                private val modeSwitchView: ModeSwitchView) : View.OnClickListener {

        override fun onClick(v: View) {

            // Clearing the listener drops every tap during the wait. ClickRestorer reattaches this
            // same instance afterwards, so the guard repeats on each later click.
            view.setOnClickListener(null)

            // The timer fires on an io thread, and observeOn moves the restore onto the main
            // thread, where setOnClickListener must run.
            Observable.timer(getWaitTime(view), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FunctionConsumer(ClickRestorer(view, this)))

            // The mode is read when the click happens, not when the listener was built.
            when (modeSwitchView.mode) {
                0 -> modeSwitchView.onClickMapIconListener.invoke()
                1 -> modeSwitchView.onClickListIconListener.invoke()
            }
        }

        private class ClickRestorer(private val view: View,
                                    private val clickListener: ClickListener)
            : (Long) -> Unit {

            fun restoreClickListener(waitMillis: Long) {
                view.setOnClickListener(clickListener)
            }

            override fun invoke(t: Long) {
                restoreClickListener(t)
            }
        }
    }

    override fun onAttachedToWindow() {

        super.onAttachedToWindow()

        // A fresh ClickListener is attached on each attach; the filter button below has no wait
        // and can fire on every tap.
        leftButton.setOnClickListener(ClickListener(leftButton, this))

        filterButton.setOnClickListener { onClickFilterListener.invoke() }
    }

    private object MapIconNoOp : () -> Unit {
        override fun invoke() {
            // NO OP
        }
    }

    private object ListIconNoOp : () -> Unit {
        override fun invoke() {
            // NO OP
        }
    }

    private object FilterNoOp : () -> Unit {
        override fun invoke() {
            // NO OP
        }
    }

    companion object
}
