/*
 * Exposes avatar-related dispatcher events as observable LiveData for the avatar selection screen.
 * Each property subscribes to one AvatarEvent subtype and passes the store plus a lambda to
 * toLiveData. The lambda ignores its first argument and returns one field of the event. No
 * property depends on another, and this class never writes any of them.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.AvatarEvent
import androidx.lifecycle.LiveData
import app.extensions.toLiveData
import jp.lanvetra.portalapp.domain.data.Avatar
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel

/**
 * @property userInfoAvatarId userInfoに設定されていたアバターIDを保持する
 * @property isSucceededAvatarListRequest アバターの一覧の取得に成功したか否かを保持する
 * @property avatarList アバターの一覧を保持する
 * @property isSucceededRequestAvatarId サーバ側への送信に成功したアバターIDを保持する
 * @property succeededSaveAvatar 保存に成功したAvatarを保持する
 */
class AvatarSelectScreenStore(
    dispatcher: CoroutineDispatcher,
) : StoreViewModel(dispatcher) {

    /**
     * This is the only property whose type allows null, so an event can carry no avatar ID.
     */
    val userInfoAvatarId: LiveData<Long?> = dispatcher
        .subscribe<AvatarEvent.UserInfoAvatarIdGot>()
        .toLiveData(this) { _, action -> action.avatarId }

    val isSucceededAvatarListRequest: LiveData<Boolean> = dispatcher
        .subscribe<AvatarEvent.IsSucceededAvatarListRequest>()
        .toLiveData(this) { _, action -> action.isSucceededAvatarListRequest }

    /**
     * Each AvatarListGot event supplies the whole list, not an addition to an earlier one.
     */
    val avatarList: LiveData<List<Avatar>> = dispatcher
        .subscribe<AvatarEvent.AvatarListGot>()
        .toLiveData(this) { _, action -> action.avatarList }

    /**
     * Holds a Long avatar ID, not a flag, taken from the IsSucceededAvatarSetRequest event.
     */
    val isSucceededRequestAvatarId: LiveData<Long> = dispatcher
        .subscribe<AvatarEvent.IsSucceededAvatarSetRequest>()
        .toLiveData(this) { _, action -> action.isSucceededRequestAvatarId }

    val succeededSaveAvatar: LiveData<Avatar> = dispatcher
        .subscribe<AvatarEvent.SucceededSaveAvatar>()
        .toLiveData(this) { _, action -> action.succeededSaveAvatar }
}
