/*
 * Wraps an inflated hotel map image in a horizontal scroll view with no scroll bar style. The
 * endScrollPoint field acts as a one-shot flag: once a caller sets it, the next scroll change runs
 * onScrollEndListener once and clears it.
 */
package jp.lanvetra.portalapp.ui.galdevan.attend

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.viewViewById

class MinimumAttendMapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : HorizontalScrollView(context, attrs, defStyle, R.style.ScrollBarNone) {
    //region View
    val hotelMap: ImageView by viewViewById(R.id.image_hotel_map)
    //endregion

    //region State
    var endScrollPoint: Int? = null
    //endregion

    //region Callback
    var onScrollEndListener: () -> Unit = {}
    //endregion

    //region Configuration
    init {
        View.inflate(context, R.layout.custom_minimum_attend_map, this)
    }
    //endregion

    //region Method
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Only a non-null endScrollPoint triggers the listener; its value is never read. Clearing
        // it afterwards keeps later scroll changes from repeating the call.
        if (endScrollPoint != null) {
            onScrollEndListener.invoke()
            endScrollPoint = null
        }
    }
    //endregion
}
