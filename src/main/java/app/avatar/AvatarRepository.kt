package app.avatar

import api.request.AvatarFormV2
import api.response.AvatarList
import javax.inject.Inject
import jp.lanvetra.portalapp.domain.apis.AvatarService
import jp.lanvetra.portalapp.domain.apis.CtokenAvatarService
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.data.Avatar
import jp.lanvetra.portalapp.utils.RealmProvider

/**
 * This repository provides database and server communication to avatar data, fetches external
 * data and stores them.
 *
 * @property avatarService Retrofit2 [AvatarService] service.
 */
class AvatarRepository @Inject constructor(
    private val avatarService: AvatarService,
    private val ctokenAvatarService: CtokenAvatarService
) {

    /**
     * Find and return avatar by [id]
     */
    fun findAvatar(id: Long): Avatar? {
        return RealmProvider.getRealm()
            .use {
                it.where(Avatar::class.java)
                    .equalTo("id", id)
                    .findFirst()?.run {
                        // The object is copied out because use closes the Realm before it is
                        // returned.
                        it.copyFromRealm(this)
                    }
            }
    }

    /**
     * Find and return all avatars
     */
    fun findAllAvatars(): List<Avatar> {
        return RealmProvider.getRealm()
            .use {
                it.where(Avatar::class.java)
                    .findAll()?.run { it.copyFromRealm(this) }
            } ?: emptyList()
    }

    /**
     * Get user avatars.
     */
    fun fetchAvatars(): AvatarList {
        // This call is synchronous. A missing body throws ServerErrorException, and I/O failures
        // propagate from execute.
        return avatarService.requestAvatars().execute().body() ?: throw ServerErrorException()
    }

    /**
     * Set user avatar.
     */
    fun selectAvatar(id: Long) {
        val form = AvatarFormV2(id)
        // The response is not inspected. Only exceptions thrown by execute reach the caller.
        ctokenAvatarService.setAvatar(form).execute()
    }

    /**
     * Saves avatars to the database
     **/
    fun saveAvatarResponse(avatarResponse: AvatarList) {
        RealmProvider.getRealm().use { realm ->
            realm.executeTransaction {
                // Delete and insert share one transaction, so avatars absent from the response are
                // removed. If the insert throws, the transaction is cancelled and the old rows
                // remain.
                realm.where(Avatar::class.java).findAll().deleteAllFromRealm()
                realm.insertOrUpdate(avatarResponse)
            }
        }
    }
}
