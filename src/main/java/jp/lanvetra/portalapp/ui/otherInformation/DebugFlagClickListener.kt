package jp.lanvetra.portalapp.ui.otherInformation

import Ca.c_2
import Ea.a_2
import android.view.View
import android.widget.TextView
import app.extensions.getWaitTime
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.utils.FunctionConsumer

class DebugFlagClickListener(
    private val targetView: View,
    private val activity: DebugSettingsActivity,
    private val textView: TextView
) : View.OnClickListener {

    override fun onClick(view: View) {

        // The view argument is ignored. Taps are blocked only if this listener is attached to
        // targetView itself, since that is the view cleared here.
        targetView.setOnClickListener(null)//多重連打を抑える為、一時的にクリックリスナーの解除

        c_2.A(targetView.getWaitTime(), TimeUnit.MILLISECONDS)
            .x(Pa.a_2.c())
            .o(a_2.b())
            .v(FunctionConsumer {
                targetView.setOnClickListener(this)//連打を抑えた後、クリックリスナーの設定
            })

        activity.onSettingTextClicked(textView)

    }
}
