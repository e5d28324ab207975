package app.checkin.ui

import app.checkin3.ResortCode
import jp.lanvetra.portalapp.R

interface ParkImageResolver {

	/**
	 * Null, or any resort other than TDL and TDS, falls back to the out-of-park image.
	 */
	fun getOutsideImage(resort: ResortCode?): Int = when (resort) {
		ResortCode.TDL -> R.drawable.image_outside_tdl
		ResortCode.TDS -> R.drawable.image_outside_tds
		else -> R.drawable.image_outside_outofpark
	}

	fun getInsideImage(resort: ResortCode?): Int = when (resort) {
		ResortCode.TDL -> R.drawable.image_inside_tdl
		ResortCode.TDS -> R.drawable.image_inside_tds
		else -> R.drawable.image_inside_outofpark
	}

	// The names the icon views use: the frame is the outside image and the background the inside one.
	fun getFrameResource(parkType: ResortCode?): Int = getOutsideImage(parkType)

	fun getBackgroundResource(parkType: ResortCode?): Int = getInsideImage(parkType)
}
