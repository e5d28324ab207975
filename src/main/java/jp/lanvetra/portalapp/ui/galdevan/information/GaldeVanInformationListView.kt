package jp.lanvetra.portalapp.ui.galdevan.information

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import jp.lanvetra.portalapp.R

/** The online check-in information list, from its layout (a refreshable list). */
class GaldeVanInformationListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.custom_online_check_in_information_list, this)
    }
}
