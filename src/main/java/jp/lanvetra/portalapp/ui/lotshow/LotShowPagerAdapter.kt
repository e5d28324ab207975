package jp.lanvetra.portalapp.ui.lotshow

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.common.StepPagerAdapter
import jp.lanvetra.portalapp.ui.model.ShowStep
import jp.lanvetra.portalapp.utils.formatDate

/**
 * The pages of the lottery show screen's steps: the show's stages to choose from (by their
 * opening time), then the confirmation, which follows the screen's lifecycle while it is in the
 * pager.
 */
class LotShowPagerAdapter(private val activity: LotShowActivity) : StepPagerAdapter<ShowStep>() {

    override fun createPage(step: ShowStep) = when (step) {
        ShowStep.CONFIRM_STEP -> ConfirmView(activity).also { activity.lifecycle.addObserver(it) }
        ShowStep.SELECT_SHOW_STEP -> createStagePage()
    }

    private fun createStagePage() = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        activity.storeWrapper.store.state.lotShow?.stages?.forEach { stage ->
            addView(Button(activity).apply {
                text = stage.getOpenAt()?.formatDate(activity.getString(R.string.label_time)) ?: stage.getStageId()
                setOnClickListener { activity.asyncDispatcher.dispatch(activity.actionCreator.createSelectStageAction(stage)) }
            })
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is ConfirmView) {
            obj.onPause()
            activity.lifecycle.removeObserver(obj)
        }
        super.destroyItem(container, position, obj)
    }
}
