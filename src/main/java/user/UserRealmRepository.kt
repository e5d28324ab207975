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
 * The signed-in guest's profile: fetched through UserService and kept on the device as the one
 * UserInfoRealmObject. Each method opens the realm and closes it with use.
 */
class UserRealmRepository @Inject constructor(val userService: UserService) {

    /** The same service, under the name some action creators use. */
    val userApi: UserService
        get() = userService

    /** A detached copy of the stored profile, or null when none is stored. */
    fun getUserInfo(): UserInfoRealmObject? = RealmProvider.realm.use { realm ->
        realm.where(UserInfoRealmObject::class.java).findFirst()?.let { realm.copyFromRealm(it) }
    }

    /** Replaces the stored profile with the name, avatar and swid of [userProfile]. */
    fun updateUserProfile(userProfile: UserProfile) {
        val userInfo = UserInfoRealmObject(
            firstName = userProfile.firstName ?: "",
            avatarId = userProfile.avatar?.id ?: 0,
            avatarUrl = userProfile.avatar?.image ?: "",
            avatarAnimationUrl = userProfile.avatar?.animationUrl,
            swid = userProfile.swid
        )
        RealmProvider.realm.use { realm ->
            realm.executeTransaction {
                realm.where(UserInfoRealmObject::class.java).findAll().deleteAllFromRealm()
                realm.insertOrUpdate(userInfo)
            }
        }
    }

    /** A response without a profile leaves the stored one as it is. */
    fun updateUserResponse(response: UserResponseV3?) {
        response?.userProfile?.let { updateUserProfile(it) }
    }

    /** The stored profile takes the avatar's id, image and animation; nothing stored, nothing changes. */
    fun updateAvatar(avatar: Avatar) {
        RealmProvider.realm.use { realm ->
            realm.executeTransaction {
                realm.where(UserInfoRealmObject::class.java).findFirst()?.let { userInfo ->
                    userInfo.avatarId = avatar.id
                    userInfo.avatarUrl = avatar.image
                    userInfo.avatarAnimationUrl = avatar.animationUrl
                }
            }
        }
    }

    fun deleteUserData() {
        RealmProvider.realm.use { realm ->
            realm.executeTransaction {
                realm.where(UserInfoRealmObject::class.java).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Downloads the avatar animation into Glide's cache and records its URL among the downloaded
     * ones, which the avatar views check before they play it. [onLoaded] runs once the download
     * ends, whether or not it succeeded.
     */
    fun loadAnimation(context: Context, animationUrl: String, onLoaded: () -> Unit = {}) {
        Glide.with(context).downloadOnly().load(animationUrl).listener(object : RequestListener<File> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>, isFirstResource: Boolean): Boolean {
                onLoaded()
                return false
            }

            override fun onResourceReady(resource: File, model: Any, target: Target<File>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                AppPreferences.downloadedAvatarAnimationUrlSet = AppPreferences.downloadedAvatarAnimationUrlSet + animationUrl
                onLoaded()
                return false
            }
        }).submit()
    }
}
