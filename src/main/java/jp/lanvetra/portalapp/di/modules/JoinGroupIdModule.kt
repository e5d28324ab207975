/*
 * Wires the group-ID join screen: a JoinGroupIdActionCreator over the party-group repository, plus
 * a JoinGroupIdStore that is added to the ViewModel map under its class and fetched per
 * JoinGroupIdActivity through ViewModelProvider.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import app.domain.entryrequest.CoroutineDispatcher
import app.partygroup.PartyGroupRepository
import jp.lanvetra.portalapp.flux.stores.JoinGroupIdStore
import jp.lanvetra.portalapp.ui.user.JoinGroupIdActivity
import app.flux.actions.JoinGroupIdActionCreator

@Module
class JoinGroupIdModule {
    @Provides
    fun provideJoinGroupIdInteractor(
        callaZoLogic: PartyGroupRepository
    ) = JoinGroupIdActionCreator(callaZoLogic)

    /**
     * Returns the activity's existing JoinGroupIdStore if it has one; the factory runs only on the
     * first request.
     */
    @Provides
    fun provideJoinGroupIdStore(
        activity: JoinGroupIdActivity,
        viewModelFactory: ViewModelProvider.Factory
    ) = ViewModelProvider(activity, viewModelFactory).get(JoinGroupIdStore::class.java)

    @Provides
    @IntoMap
    @ViewModelKey(JoinGroupIdStore::class)
    fun provideJoinGroupIdDispatcherStore(dispatcher: CoroutineDispatcher): ViewModel =
        JoinGroupIdStore(dispatcher)
}
