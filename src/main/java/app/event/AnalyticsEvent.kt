package app.event

import app.checkin3.CustomLinkItem

/** Posted with the recommended items that a campaign brought (CampaignManager), or the debug ones. */
class AnalyticsEvent(val dataUtilizations: List<CustomLinkItem>)
