package user

import android.content.Context
import api.response.UserResponseV3
import app.checkin3.UserProfile
import app.map.nav.AppPreferences
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File
import javax.inject.Inject
import jp.lanvetra.portalapp.domain.apis.UserService
import jp.lanvetra.portalapp.domain.data.Avatar
import jp.lanvetra.portalapp.domain.realm.UserInfoRealmObject
import jp.lanvetra.portalapp.utils.RealmProvider

/**
 * The signed-in guest's profile: fetched through [userService] and kept on the device as the one
 * [UserInfoRealmObject].
 */
class UserRealmRepository @Inject constructor(
    val userService: UserService
) {

    /** The stored guest, copied out of the realm; null when nobody is signed in. */
    fun getUserInfo(): UserInfoRealmObject? {
        return RealmProvider.getRealm().use { realm ->
            realm.where(UserInfoRealmObject::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        }
    }

    /** Stores the profile of a fetched user response; a response without one changes nothing. */
    fun updateUserResponse(response: UserResponseV3) {
        response.userProfile?.let { updateUserProfile(it) }
    }

    /** Replaces the stored guest with [profile]'s name, avatar and swid. */
    fun updateUserProfile(profile: UserProfile) {
        val avatar = profile.avatar
        save(UserInfoRealmObject(
                firstName = profile.firstName ?: "",
                avatarId = avatar?.id ?: 0,
                avatarUrl = avatar?.image ?: "",
                avatarAnimationUrl = avatar?.animationUrl,
                swid = profile.swid))
    }

    /** Gives the stored guest the chosen [avatar]; with nobody stored nothing changes. */
    fun updateAvatar(avatar: Avatar) {
        val userInfo = getUserInfo() ?: return
        userInfo.avatarId = avatar.id
        userInfo.avatarUrl = avatar.image
        userInfo.avatarAnimationUrl = avatar.animationUrl
        save(userInfo)
    }

    /** Forgets the stored guest (at sign-out and before a new sign-in). */
    fun deleteUserData() {
        RealmProvider.getRealm().use { realm ->
            realm.executeTransaction { it.delete(UserInfoRealmObject::class.java) }
        }
    }

    /**
     * Downloads the avatar animation at [url] into Glide's cache and records it as downloaded, so
     * that the avatar icon can play it; [onFinished] runs when the download ends, loaded or not.
     */
    fun loadAnimation(context: Context, url: String, onFinished: () -> Unit = {}) {
        Glide.with(context.applicationContext).downloadOnly().load(url).listener(object : RequestListener<File> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>, isFirstResource: Boolean): Boolean {
                onFinished()
                return false
            }

            override fun onResourceReady(resource: File, model: Any, target: Target<File>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                AppPreferences.downloadedAvatarAnimationUrlSet =
                        (AppPreferences.downloadedAvatarAnimationUrlSet + url).distinct()
                onFinished()
                return false
            }
        }).submit()
    }

    private fun save(userInfo: UserInfoRealmObject) {
        RealmProvider.getRealm().use { realm ->
            realm.executeTransaction {
                it.delete(UserInfoRealmObject::class.java)
                it.copyToRealm(userInfo)
            }
        }
    }
}
