package jp.lanvetra.portalapp.ui.icon

import androidx.annotation.DrawableRes
import app.checkin.ui.ParkImageResolver
import app.checkin3.ResortCode

/**
 * A facility icon: the park's frame and background, the facility's symbol, and its image loaded
 * over them.
 */
interface FacilityIconProvider : ParkImageResolver {
    fun setIconData(iconUrl: String?, brand: ResortCode?, @DrawableRes symbol: Int)
}
