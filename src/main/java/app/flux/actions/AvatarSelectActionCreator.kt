/*
 * Builds avatar actions: each method wraps repository work in an ActionCreate block that reads or
 * updates avatar and user data and returns an AvatarEvent with the result. The blocks are suspend
 * code, as requestSetAvatar suspends inside one.
 */
package app.flux.actions

import android.content.Context
import app.avatar.AvatarRepository
import app.domain.entryrequest.ActionCreate
import app.event2.AvatarEvent
import jp.lanvetra.portalapp.domain.data.Avatar
import user.UserRealmRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AvatarSelectActionCreator(
        private val avatarLogic: AvatarRepository,
        private val userInformationLogic: UserRealmRepository
) {
    /**
     * Reports true once both the fetch and the save return; an exception from either leaves the
     * block without an event.
     */
    fun fetchAvatarList() : ActionCreate {
        return ActionCreate {
            val response = avatarLogic.fetchAvatars()
            avatarLogic.saveAvatarResponse(response)
            return@ActionCreate AvatarEvent.IsSucceededAvatarListRequest(true)
        }
    }

    fun getAvatarList() : ActionCreate {
        return ActionCreate {
            // compareValues puts avatars with a null nameKana first, and sortedWith is stable, so
            // equal readings keep repository order.
            val avatars = avatarLogic.findAllAvatars()
                    .sortedWith(Comparator { p0, p1 ->
                        compareValues(p0.nameKana, p1.nameKana)
                    })
            return@ActionCreate AvatarEvent.AvatarListGot(avatars)
        }
    }


    fun getUserInfoAvatarId() : ActionCreate {
        return ActionCreate {
            val user = userInformationLogic.getUserInfo()
            return@ActionCreate AvatarEvent.UserInfoAvatarIdGot(user?.avatarId)
        }
    }

    fun requestSetAvatar(context: Context, avatarId: Long) : ActionCreate {
        return ActionCreate {
            val avatarData = avatarLogic.findAvatar(avatarId)

            avatarData?.animationUrl?.let {
                try {
                    // Holds the action until loadAnimation invokes its callback; an unknown avatar
                    // or one with no animation URL skips the wait entirely.
                    suspendCoroutine<Unit>{ continuation ->
                        userInformationLogic.loadAnimation(context, it) {
                            continuation.resume(Unit)
                        }
                    }
                }catch (e :Exception){}
            }
            // the avatar is selected even if loading the animation failed
            avatarLogic.selectAvatar(avatarId)
            return@ActionCreate AvatarEvent.IsSucceededAvatarSetRequest(avatarId)
        }
    }

    fun saveUserInfoAvatar(avatarId: Long) : ActionCreate {
        return ActionCreate {
            val avatarData = avatarLogic.findAvatar(avatarId)
            avatarData?.let {
                userInformationLogic.updateAvatar(it)
            }
            // An unknown id leaves user info unchanged and still reports success with an Avatar
            // built from the id alone.
            return@ActionCreate AvatarEvent.SucceededSaveAvatar(avatarData ?: Avatar(avatarId))
        }
    }
}
