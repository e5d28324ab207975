/*
 * Supplies the news detail screen with an action creator over the news repository and with its
 * screen store.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher
import app.factories.NewsRepository
import app.flux.actions.NewsDetailActionCreator
import dagger.Module
import dagger.Provides
import jp.lanvetra.portalapp.flux.stores.NewsDetailScreenStore
import jp.lanvetra.portalapp.ui.news.NewsDetailActivity

@Module
class NewsDetailModule {

    @Provides
    fun provideNewsDetailLogic(newsLogic: NewsRepository): NewsDetailActionCreator {
        return NewsDetailActionCreator(newsLogic)
    }

    @Provides
    fun provideNewsDetailStore(
        activity: NewsDetailActivity,
        viewModelFactory: ViewModelProvider.Factory
    ): NewsDetailScreenStore {
        // ViewModelProvider keys the store by class within the activity's ViewModelStore, so
        // repeated injections for one activity get the same instance, kept across configuration
        // changes.
        return ViewModelProvider(activity, viewModelFactory).get(NewsDetailScreenStore::class.java)
    }

    @Provides
    @IntoMap
    @ViewModelKey(NewsDetailScreenStore::class)
    fun provideNewsDetailScreenStore(dispatcher: CoroutineDispatcher): ViewModel {
        // Contributes the constructor to the map binding under the store's class key; each call
        // builds a new store.
        return NewsDetailScreenStore(dispatcher)
    }
}
