/*
 * Looks up the screen name that the implementer supplies for a RenlaTixCategory and, when one
 * exists, passes it to CampaignManager.trackScreen; implementers only provide the three
 * per-category lookups.
 */
package jp.lanvetra.portalapp.ui.renlatix_refactoring

import android.app.Activity
import analytics.CampaignManager
import analytics.ScreenName

interface CategoryDestinations {
    fun shopDestination(): ScreenName?
    fun restaurantDestination(): ScreenName?
    fun attractionDestination(): ScreenName?

    fun openDestination(
        activity: Activity,
        category: RenlaTixCategory?,
    ) {
        // A null category, or any category other than these three, yields null, so nothing is
        // tracked.
        val screenName = when (category) {
            RenlaTixCategory.SHOP -> shopDestination()
            RenlaTixCategory.RESTAURANT -> restaurantDestination()
            RenlaTixCategory.ATTRACTION -> attractionDestination()
            else -> null
        }
        if (screenName != null) {
            CampaignManager.trackScreen(activity, screenName)
        }
    }
}
