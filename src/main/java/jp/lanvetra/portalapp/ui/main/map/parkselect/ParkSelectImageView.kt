/*
 * Image view that turns a tap on a two-park image into a ResortCode passed to
 * onParkSelectListener, chosen by which half of the width the touch lifts in.
 */
package jp.lanvetra.portalapp.ui.main.map.parkselect

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.checkin3.ResortCode

class ParkSelectImageView : AppCompatImageView {

    var onParkSelectListener: (ResortCode) -> Unit = { _ -> Unit }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        setOnTouchListener(this::handleTouch)
    }

    // The left half of the image picks TDS, the right half TDL
    private fun handleTouch(view: View, event: MotionEvent): Boolean {
        // Only the lift selects a park. Returning true for every event keeps the gesture on this
        // view, so ACTION_UP arrives. With a width of 600, a lift at x 250 is below 300 and
        // selects TDS.
        if (event.action == MotionEvent.ACTION_UP) {
            if (event.x < view.width / 2.0f) {
                onParkSelectListener(ResortCode.TDS)
            } else {
                onParkSelectListener(ResortCode.TDL)
            }
        }
        return true
    }
}
