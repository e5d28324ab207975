/*
 * Supplies the nickname change screen with an action creator built on TicketLogic and with a
 * screen store scoped to NicknameChangeActivity.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import app.flux.actions.NicknameChangeActionCreator
import app.ticket.TicketLogic
import dagger.Module
import dagger.Provides
import jp.lanvetra.portalapp.flux.stores.NicknameChangeScreenStore
import jp.lanvetra.portalapp.ui.nicknamechange.NicknameChangeActivity

@Module
class NicknameChangeModule {

    @Provides
    fun provideNicknameChangeLogic(ticketLogic: TicketLogic): NicknameChangeActionCreator {
        // Unscoped, so each injection point gets its own creator.
        return NicknameChangeActionCreator(ticketLogic)
    }

    @Provides
    fun provideNicknameChangeStore(
        activity: NicknameChangeActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): NicknameChangeScreenStore {
        // The same activity receives the same store instance from its ViewModelStore, including
        // after recreation on a configuration change, until the activity finishes.
        return ViewModelProvider(activity, viewModelFactory).get(NicknameChangeScreenStore::class.java)
    }

    @Provides
    @IntoMap
    @ViewModelKey(NicknameChangeScreenStore::class)
    fun provideNicknameChangeScreenStore(dispatcher: CoroutineDispatcher): ViewModel {
        // Registered in the ViewModel map under NicknameChangeScreenStore's class key.
        return NicknameChangeScreenStore(dispatcher)
    }
}
