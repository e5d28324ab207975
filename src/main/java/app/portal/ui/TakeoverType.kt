/*
 * Lists the takeover dialogs, each holding the header image, title, description and action-button
 * text resources that TakeoverDialogFragment shows for it. spotlightIdentifier ties a type to an
 * ExperienceType; the dialog shows its action button only when a spotlight in the list has a
 * findSpotlightId equal to it.
 */
package app.portal.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.checkin3.ExperienceType
import jp.lanvetra.portalapp.R

enum class TakeoverType(
    @DrawableRes val headerImageRes: Int,
    @StringRes val titleTextRes: Int,
    @StringRes val descriptionTextRes: Int,
    @StringRes val actionTextRes: Int,
    val spotlightIdentifier: ExperienceType? = null
) {
    /**
     * DISNEY_MOBILE_ORDER, PREMIER_ACCESS and PRIORITY_PASS share one header image, and all types
     * except PALPALOOZA share the same action text.
     */
    DISNEY_MOBILE_ORDER(
        R.drawable.img_photo_takeover_dpa,
        R.string.label_takeover_mobile_order_title,
        R.string.label_takeover_mobile_order_message,
        R.string.label_takeover_action_text,
        ExperienceType.MOBILE_ORDER
    ),
    PREMIER_ACCESS(
        R.drawable.img_photo_takeover_dpa,
        R.string.label_takeover_premier_access_title,
        R.string.label_takeover_premier_access_message,
        R.string.label_takeover_action_text,
        ExperienceType.DISNEY_PREMIER_ACCESS
    ),
    /**
     * ENTRY_REQUEST passes no spotlightIdentifier, so it keeps the default null.
     */
    ENTRY_REQUEST(
        R.drawable.img_photo_takeover_entry,
        R.string.label_takeover_entry_request_title,
        R.string.label_takeover_entry_request_message,
        R.string.label_takeover_action_text,
    ),
    EXPERIENCE_SHARE(
        R.drawable.img_photo_card_takeover_party,
        R.string.label_takeover_experience_share_title,
        R.string.label_takeover_experience_share_message,
        R.string.label_takeover_action_text,
        ExperienceType.SHARING
    ),
    PRIORITY_PASS(
        R.drawable.img_photo_takeover_dpa,
        R.string.label_priority_pass,
        R.string.label_priority_pass_ticketing,
        R.string.label_takeover_action_text,
        ExperienceType.PRIORITY_PASS
    ),
    PALPALOOZA(
        0,
        R.string.label_palpalooza_take_over_dialog_title,
        R.string.label_palpalooza_take_over_dialog_message,
        R.string.label_palpalooza_take_over_dialog_button,
        ExperienceType.PALPALOOZA
    )
}
