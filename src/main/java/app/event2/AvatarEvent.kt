/*
 * Sealed set of avatar actions, each a data class with one payload: a saved avatar, a nullable
 * avatar id, an avatar list, or a request result value.
 */
package app.event2

import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.data.Avatar

sealed class AvatarEvent : Action {

    data class SucceededSaveAvatar(val succeededSaveAvatar: Avatar) : AvatarEvent()
    data class UserInfoAvatarIdGot(val avatarId: Long?) : AvatarEvent()
    data class AvatarListGot(val avatarList: List<Avatar>) : AvatarEvent()
    data class IsSucceededAvatarListRequest(val isSucceededAvatarListRequest: Boolean) : AvatarEvent()
    data class IsSucceededAvatarSetRequest(val isSucceededRequestAvatarId: Long) : AvatarEvent()
}
