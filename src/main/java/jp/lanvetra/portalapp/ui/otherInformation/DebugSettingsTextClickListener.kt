package jp.lanvetra.portalapp.ui.otherInformation

import Ca.c_2
import Ea.a_2
import android.view.View
import app.extensions.getWaitTime
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.utils.FunctionConsumer

class DebugSettingsTextClickListener(
    private val targetView: View,
    private val activity: OtherInformationActivity
) : View.OnClickListener {

    override fun onClick(view: View) {

        targetView.setOnClickListener(null)//多重連打を抑える為、一時的にクリックリスナーの解除

        c_2.A(targetView.getWaitTime(), TimeUnit.MILLISECONDS)
            .x(Pa.a_2.c())
            .o(a_2.b())
            .v(FunctionConsumer {
                targetView.setOnClickListener(this)//連打を抑えた後、クリックリスナーの設定
            })

        // This listener stays attached even though onCreate hides debugViewGroup, so the debug
        // screen opens whenever debugSettingText receives a tap.
        activity.startActivity(DebugSettingsActivity.createIntent(activity))

    }
}
