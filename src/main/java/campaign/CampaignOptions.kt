package campaign

import app.checkin3.CustomLinkItem

/**
 * Two fixed entries, one per action type, ordered 1 and 2; the image url, url and label are
 * left empty.
 */
class CampaignOptions {

    companion object {

        fun campaigns() = listOf(
            CustomLinkItem(
                "",
                titleJP = "キャンペーン / IN_APP",
                titleEN = "Campaign / IN_APP",
                url = "",
                actionType = CustomLinkItem.ActionType.IN_APP.value,
                isLabel = "",
                sortID = 1
            ),

            CustomLinkItem(
                "",
                titleJP = "キャンペーン / EXTERNAL_APP",
                titleEN = "Campaign / EXTERNAL_APP",
                url = "",
                actionType = CustomLinkItem.ActionType.EXTERNAL_APP.value,
                isLabel = "",
                sortID = 2
            )
        )
    }
}
