/*
 * Lists the usage explanation steps, pairing each with the title, message, optional note and image
 * resources that ExplanationView displays.
 */
package galdevan

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.lanvetra.portalapp.R

/**
 * 利用方法説明種別
 */
enum class GaldeVanExplanationType(
    @StringRes val titleResource: Int,
    @StringRes val messageResource: Int,
    @StringRes val noteFirstResource: Int = 0,
    @DrawableRes val imageResource: Int
) {
    HOW_TO_SHARE(
        R.string.label_online_check_in_explanation_room_key_share_title,
        R.string.label_online_check_in_explanation_room_key_share_message,
        R.string.label_online_check_in_explanation_room_key_share_notes,
        R.drawable.img_online_check_in_how_to_share
    ),
    HOW_TO_CHECK_IN(
        R.string.label_online_check_in_explanation_check_in_title,
        R.string.label_online_check_in_explanation_check_in_message,
        R.string.label_online_check_in_explanation_check_in_notes,
        R.drawable.img_online_check_in_how_to_check_in
    ),
    /**
     * Passes no note, so noteFirstResource keeps its default of 0 and ExplanationView hides the
     * note line; the image must be passed by name because it follows the defaulted parameter.
     */
    HOW_TO_UNLOCK(
        R.string.label_online_check_in_explanation_unlock_title,
        R.string.label_online_check_in_explanation_unlock_message,
        imageResource = R.drawable.img_online_check_in_how_to_unlock
    )
}
