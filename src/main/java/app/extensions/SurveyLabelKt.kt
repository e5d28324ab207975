/*
 * Converts a ParkAreaType into a survey label and a measurement category. Both functions handle
 * only the two entrance types and the two in-park measure types, and return null for every other
 * type.
 */
package app.extensions

import android.content.Context
import app.checkin3.ParkArea
import app.checkin3.ParkAreaType
import jp.lanvetra.portalapp.R

/**
 * [ParkAreaType]からSalesforce Survey用のラベルに変換する
 *
 * @return ラベル
 */
internal fun ParkAreaType.salesforceSurveyLabel(context: Context): String? {
    return when (this) {
        // Entrance types use the label_salesforce_survey format and in-park types use
        // label_salesforce_survey_in_park. Each is filled with the string "TDL" or "TDS".
        ParkAreaType.TDL_ENTRANCE -> {
            context.getString(
                R.string.label_salesforce_survey,
                "TDL"
            )
        }
        ParkAreaType.TDS_ENTRANCE -> {
            context.getString(
                R.string.label_salesforce_survey,
                "TDS"
            )
        }
        ParkAreaType.TDL_IN_PARK_MEASURE -> {
            context.getString(
                R.string.label_salesforce_survey_in_park,
                "TDL"
            )
        }
        ParkAreaType.TDS_IN_PARK_MEASURE -> {
            context.getString(
                R.string.label_salesforce_survey_in_park,
                "TDS"
            )
        }
        else -> null
    }
}

/** エリアの計測カテゴリを取得する */
internal fun ParkAreaType.measureCategory(): ParkArea? {
    return when (this) {
        // The entrance types of both parks map to one category, so the park is not kept here.
        // salesforceSurveyLabel still tells them apart.
        ParkAreaType.TDL_ENTRANCE, ParkAreaType.TDS_ENTRANCE -> ParkArea.ENTRANCE
        ParkAreaType.TDL_IN_PARK_MEASURE, ParkAreaType.TDS_IN_PARK_MEASURE -> ParkArea.IN_PARK
        else -> null
    }
}
