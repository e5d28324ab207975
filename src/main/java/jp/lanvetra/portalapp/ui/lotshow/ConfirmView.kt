package jp.lanvetra.portalapp.ui.lotshow

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.model.ShowStep
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.formatDate
import rx.Subscription

/**
 * The lottery show screen's confirmation page: the show and the opening time of the stage chosen.
 * It follows the screen's store while the screen is resumed (ConfirmView_LifecycleAdapter hands it
 * the screen's resume and pause).
 */
class ConfirmView(private val activity: LotShowActivity) : FrameLayout(activity), LifecycleObserver {
    private val summary = TextView(activity).apply { gravity = Gravity.CENTER }
    private var subscription: Subscription? = null

    init {
        addView(summary, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        subscription = activity.storeWrapper.store.currentStep
                .filter { it == ShowStep.CONFIRM_STEP }
                .compose(MainThreadTransformer())
                .subscribe {
                    val state = activity.storeWrapper.store.state
                    val openAt = state.selectedStage?.getOpenAt()?.formatDate(activity.getString(R.string.label_time))
                    summary.text = listOfNotNull(state.lotShow?.showName, openAt).joinToString("\n")
                }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        subscription?.unsubscribe()
        subscription = null
    }
}
