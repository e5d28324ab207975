/*
 * Named RealmList type for Url elements; it adds no members of its own.
 */
package api.response

import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.Url

class UrlList : RealmList<Url>()
