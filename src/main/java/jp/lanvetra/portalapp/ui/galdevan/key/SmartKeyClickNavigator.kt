/*
 * Opens the minimum attend screen for one smart key, passing that key's id in the navigation
 * arguments, and detaches itself from the view until its wait time passes so a quick second tap
 * cannot navigate twice.
 */
package jp.lanvetra.portalapp.ui.galdevan.key

import android.view.View
import app.checkin.attend.MinimumAttendFragmentArgs
import app.extensions.getWaitTime
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import androidx.navigation.fragment.NavHostFragment

class SmartKeyClickNavigator(
    private val clickedView: View,
    private val fragment: SmartKeyFragment,
    private val smartKey: SmartKeyRealmObject
) : View.OnClickListener {

    override fun onClick(v: View?) {
        clickedView.setOnClickListener(null)
        Observable
            .timer(clickedView.getWaitTime(), TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action1 {
                // Re-attached on the main thread, where the view's listeners are set.
                clickedView.setOnClickListener(this)
            })

        // The key id reaches the destination in the Bundle built from the generated args class.
        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_smartKeyFragment_to_minimumAttendFragment,
            MinimumAttendFragmentArgs(
                smartKey.id
            ).toBundle()
        )
    }
}
