/*
 * Handles the tap that moves on from the child-seat screen. It detaches itself from the button,
 * and an Rx timer reattaches it on the main thread once the button's wait time has passed. If the
 * additional-seat group is not showing, it clears the seat count. It then navigates to the
 * facility selection screen.
 */
package jp.lanvetra.portalapp.ui.weldador

import android.view.View
import androidx.navigation.fragment.findNavController
import app.extensions.getWaitTime
import jp.lanvetra.portalapp.R
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

class NextStepClickListener(
    private val button : View,
    private val fragment: WeldaDorSelectChildSeatFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Ignore further taps until the button's wait time has elapsed
        button.setOnClickListener(null)
        Observable.timer(button.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    button.setOnClickListener(this)
                }
        // GONE and INVISIBLE both count as hidden here, so a seat count left from an earlier
        // ADD_SEAT choice is reset to null before leaving.
        if (fragment.binding.additionalSeatGroup.visibility != View.VISIBLE) {
            fragment.dispatcher.dispatch(
                    fragment.actionCreator.setAdditionalSeat(additionalSeatNum = null)
            )
        }
        fragment.findNavController().navigate(
                R.id.action_weldaDorSelectChildSeatFragment_to_weldaDorFacilitySelectFragment
        )
    }
}
