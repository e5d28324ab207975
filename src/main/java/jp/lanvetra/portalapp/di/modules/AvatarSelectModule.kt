/*
 * Supplies the avatar selection screen with an action creator built over the avatar and user
 * repositories, and with its screen store. The store is looked up through a ViewModelProvider tied
 * to the activity. A separate provider contributes the store's constructor call to a ViewModel map
 * binding keyed by the store's class.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.avatar.AvatarRepository
import app.domain.entryrequest.CoroutineDispatcher
import app.flux.actions.AvatarSelectActionCreator
import dagger.Module
import dagger.Provides
import jp.lanvetra.portalapp.flux.stores.AvatarSelectScreenStore
import jp.lanvetra.portalapp.ui.avatar.AvatarSelectActivity
import user.UserRealmRepository

@Module
class AvatarSelectModule {

    @Provides
    fun provideAvatarSelectLogic(
        avatarLogic: AvatarRepository,
        userInformationLogic: UserRealmRepository
        ): AvatarSelectActionCreator {
        // Unscoped, so every injection point gets a fresh creator.
        return AvatarSelectActionCreator(avatarLogic, userInformationLogic)
    }

    @Provides
    fun provideAvatarSelectStore(
        activity: AvatarSelectActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): AvatarSelectScreenStore {
        return ViewModelProvider(activity, viewModelFactory).get(AvatarSelectScreenStore::class.java)
    }

    @Provides
    @IntoMap
    @ViewModelKey(AvatarSelectScreenStore::class)
    fun provideAvatarSelectScreenStore(dispatcher: CoroutineDispatcher): ViewModel {
        return AvatarSelectScreenStore(dispatcher)
    }
}
