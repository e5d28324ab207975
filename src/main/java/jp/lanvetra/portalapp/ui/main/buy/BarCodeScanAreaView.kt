/*
 * Custom RelativeLayout whose content is the custom_bar_code_scan_area layout, inflated into
 * itself during construction.
 */
package jp.lanvetra.portalapp.ui.main.buy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import jp.lanvetra.portalapp.R

class BarCodeScanAreaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this view as the root attaches the inflated views as its children.
        View.inflate(context, R.layout.custom_bar_code_scan_area, this)
    }

}
