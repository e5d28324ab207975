package jp.lanvetra.portalapp.ui.galdevan.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The assignment area that the group toolbar's layout holds. */
class GaldeVanAssignLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
