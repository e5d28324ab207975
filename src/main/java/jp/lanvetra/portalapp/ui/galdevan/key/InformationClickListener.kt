package jp.lanvetra.portalapp.ui.galdevan.key

import Ca.c_2
import android.view.View
import androidx.navigation.fragment.findNavController
import extensions.waitTime
import app.checkin2.GaldeVanInformationFragmentArgs
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import jp.lanvetra.portalapp.utils.FunctionConsumer
import java.util.concurrent.TimeUnit

class InformationClickListener(private val target: View, private val fragment: SmartKeyFragment, private val smartKey: SmartKeyRealmObject) : View.OnClickListener {

    override fun onClick(view: View) {
        // Detached until RestoreClickCallback3 runs, so a second tap during the wait cannot
        // navigate again.
        target.setOnClickListener(null)
        (c_2.A(target.waitTime, TimeUnit.MILLISECONDS)
                .x(Pa.a_2.c())
                .o(Ea.a_2.b())
                .v(FunctionConsumer(RestoreClickCallback3(target, this))))

        // navigate throws if this action is not reachable from the current destination, so this
        // relies on the smart key screen being current.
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
