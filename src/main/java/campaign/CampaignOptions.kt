package campaign

import app.checkin3.CustomLinkItem

/**
 * Two fixed entries, one per action type, ordered 1 and 2; the identifier, url and actionUrl are
 * left empty.
 */
class CampaignOptions {

    companion object {

        fun campaigns() = listOf(
            CustomLinkItem(
                "",
                title = "キャンペーン / IN_APP",
                titleEn = "Campaign / IN_APP",
                url = "",
                actionType = CustomLinkItem.ActionType.IN_APP.value,
                actionUrl = "",
                order = 1
            ),

            CustomLinkItem(
                "",
                title = "キャンペーン / EXTERNAL_APP",
                titleEn = "Campaign / EXTERNAL_APP",
                url = "",
                actionType = CustomLinkItem.ActionType.EXTERNAL_APP.value,
                actionUrl = "",
                order = 2
            )
        )
    }
}
