/*
 * Handles taps on the information view by opening the information screen for one smart key. It
 * also blocks repeat taps for a wait period. The listener removes itself from the target and
 * starts an Rx timer on the computation scheduler. When the timer fires, RestoreClickCallback3
 * reattaches the listener on the main thread.
 */
package jp.lanvetra.portalapp.ui.galdevan.key

import android.view.View
import androidx.navigation.fragment.findNavController
import app.extensions.getWaitTime
import app.checkin2.GaldeVanInformationFragmentArgs
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class InformationClickListener(private val target: View, private val fragment: SmartKeyFragment, private val smartKey: SmartKeyRealmObject) : View.OnClickListener {

    override fun onClick(view: View) {
        // Detaching comes first, so a quick second tap reaches no listener and cannot start a
        // second navigation before the timer restores it.
        target.setOnClickListener(null)
        (Observable.timer(target.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1(RestoreClickCallback3(target, this))))

        // The key id is packed into the generated arguments bundle of the information destination.
        fragment.findNavController().navigate(
                R.id.action_smartKeyFragment_to_galdeVanInformation,
                GaldeVanInformationFragmentArgs(smartKey.id).toBundle())
    }

    class RestoreClickCallback3(private val view: View, private val listener: InformationClickListener) : (Long) -> Unit {
        override fun invoke(p1: Long) {
            view.setOnClickListener(listener)
        }
    }
}
