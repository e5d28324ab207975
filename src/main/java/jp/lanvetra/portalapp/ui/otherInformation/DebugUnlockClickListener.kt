package jp.lanvetra.portalapp.ui.otherInformation

import Ca.c_2
import Ea.a_2
import android.view.View
import android.widget.TextView
import app.extensions.getWaitTime
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.utils.FunctionConsumer

class DebugUnlockClickListener(
    private val targetView: View,
    private val activity: DebugSettingsActivity,
    private val textView: TextView
) : View.OnClickListener {

    override fun onClick(view: View) {

        targetView.setOnClickListener(null)//多重連打を抑える為、一時的にクリックリスナーの解除

        // getWaitTime() is taken as milliseconds. Until the callback below runs, targetView has no
        // listener and taps on it do nothing.
        c_2.A(targetView.getWaitTime(), TimeUnit.MILLISECONDS)
            .x(Pa.a_2.c())
            .o(a_2.b())
            .v(FunctionConsumer {
                // this is the enclosing listener, because a Kotlin lambda has no receiver of its
                // own, so the same instance goes back on targetView.
                targetView.setOnClickListener(this)//連打を抑えた後、クリックリスナーの設定
            })

        activity.onSettingTextClicked(textView)

    }
}
