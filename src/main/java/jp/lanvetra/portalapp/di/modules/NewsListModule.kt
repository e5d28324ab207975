/*
 * Supplies the news list screen with an action creator over the news repository and with a screen
 * store held per activity in its ViewModelStore.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import app.factories.NewsRepository
import app.flux.actions.NewsListActionCreator
import dagger.Module
import dagger.Provides
import jp.lanvetra.portalapp.flux.stores.NewsListScreenStore
import jp.lanvetra.portalapp.ui.news.NewsListActivity

@Module
class NewsListModule {

    @Provides
    fun provideNewsListLogic(newsLogic: NewsRepository): NewsListActionCreator {
        return NewsListActionCreator(newsLogic)
    }

    @Provides
    fun provideNewsListStore(
        activity: NewsListActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): NewsListScreenStore {
        // ViewModelProvider asks the factory to create a NewsListScreenStore only when the
        // activity holds none yet; otherwise it returns the kept one.
        return ViewModelProvider(activity, viewModelFactory).get(NewsListScreenStore::class.java)
    }

    @Provides
    @IntoMap
    @ViewModelKey(NewsListScreenStore::class)
    fun provideNewsListScreenStore(dispatcher: CoroutineDispatcher): ViewModel {
        // Builds a fresh store on every call, with the injected CoroutineDispatcher as its only
        // constructor argument.
        return NewsListScreenStore(dispatcher)
    }
}
