/*
 * Named RealmList type for Avatar elements; it adds no members of its own.
 */
package api.response

import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.Avatar

class AvatarList : RealmList<Avatar>()
