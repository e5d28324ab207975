/*
 * Clears two deep link values held in AppPreferences by setting both to null.
 */
package jp.lanvetra.portalapp.ui.main.my

import app.map.nav.AppPreferences

object ResetStateAction : () -> Unit {
    override fun invoke(): Unit {
        AppPreferences.receivedTicketDeepLinkKey = null
        AppPreferences.callaZoGroupInvitationDeepLink = null
    }
}
