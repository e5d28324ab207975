/*
 * Overrides ParkIconView's two lookups so that each ResortCode gets this view's small outside
 * frame drawable and inside background drawable.
 */
package jp.lanvetra.portalapp.ui.photo.list

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import app.checkin3.ResortCode
import app.portal.ui.ParkIconView
import jp.lanvetra.portalapp.R

class PhotoListFacilitySmallIconView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ParkIconView(context, set, defStyleAttr) {

    @DrawableRes
    override fun getFrameResource(parkType: ResortCode?): Int {
        // TDR gets the out-of-park image, and null or any other code falls back to the no-image
        // drawable; getBackgroundResource follows the same mapping.
        return when (parkType) {
            ResortCode.TDL -> R.drawable.image_outside_tdl
            ResortCode.TDS -> R.drawable.image_outside_tds
            ResortCode.TDR -> R.drawable.image_outside_outofpark
            else -> R.drawable.image_outside_noimage
        }
    }

    @DrawableRes
    override fun getBackgroundResource(parkType: ResortCode?): Int {
        return when (parkType) {
            ResortCode.TDL -> R.drawable.image_inside_tdl
            ResortCode.TDS -> R.drawable.image_inside_tds
            ResortCode.TDR -> R.drawable.image_inside_outofpark
            else -> R.drawable.image_inside_noimage
        }
    }

}
