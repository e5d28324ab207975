package jp.lanvetra.portalapp.ui.galdevan.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import jp.lanvetra.portalapp.R

/** The guide tab of the smart key screen, from its layout: the stay's information and how to use the key, side by side. */
class GaldeVanGuideTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.custom_online_check_in_guide_tab, this)
    }

    val informationTab: View get() = getChildAt(0)

    val howToUseTab: View get() = getChildAt(1)
}
