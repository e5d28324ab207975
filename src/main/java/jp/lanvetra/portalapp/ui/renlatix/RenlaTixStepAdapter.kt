package jp.lanvetra.portalapp.ui.renlatix

import android.widget.FrameLayout
import jp.lanvetra.portalapp.ui.common.StepPagerAdapter

/**
 * The pages of the RenlaTix booking screen's steps. The views of those steps exist nowhere, so
 * each page is empty; the pager still moves to the step's page.
 */
class RenlaTixStepAdapter(private val activity: RenlaTixActivity) : StepPagerAdapter<RenlaTixStep>() {
    override fun createPage(step: RenlaTixStep) = FrameLayout(activity)
}
