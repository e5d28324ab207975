/*
 * Reads the stored Url record whose site type matches a HelpPage code. A Realm is opened and
 * closed for each read.
 */
package app.extensions

import app.checkin3.HelpPage
import jp.lanvetra.portalapp.domain.data.Url
import jp.lanvetra.portalapp.utils.RealmProvider

val HelpPage.url: String
    get() {
        return RealmProvider.realm.use { realm ->
            val url = realm.where(Url::class.java).equalTo("siteIdTypeValue", this.code).findFirst()
            // When no record matches, an empty string is returned.
            url?.url ?: ""
        }
    }

fun HelpPage.getUrlForReservationSite(): String = url
