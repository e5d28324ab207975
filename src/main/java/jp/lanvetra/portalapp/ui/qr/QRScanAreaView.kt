package jp.lanvetra.portalapp.ui.qr

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** The frame over the camera preview that the QR scan screens aim into. */
class QRScanAreaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
