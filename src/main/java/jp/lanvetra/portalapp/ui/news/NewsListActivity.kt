/*
 * Shows a scrolling list of news entries fed by a shared store and driven by actions sent through
 * the dispatcher. onCreate wires the views, subscribes to the store's list and request status,
 * then dispatches an initial load, and pull-to-refresh dispatches the same load. Only the
 * request-status observer ends the refresh spinner, so a load that never leaves REQUESTING keeps
 * it spinning. Tapping an entry opens its detail screen and dispatches a read action for the same
 * id.
 */
package jp.lanvetra.portalapp.ui.news

import analytics.CampaignManager
import analytics.ScreenName
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.flux.actions.NewsListActionCreator
import app.databinding.NewsListBinding
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.RequestProgress
import app.extensions.observeNonNull
import javax.inject.Inject
import app.injection2.ActivityInjector
import jp.lanvetra.portalapp.flux.stores.NewsListScreenStore
import app.mainscreen.PortalBaseActivity
import app.newslist.NewsListAdapter
import app.map.nav.AppPreferences

class NewsListActivity : PortalBaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: NewsListBinding

    @Inject lateinit var dispatcher: CoroutineDispatcher
    @Inject lateinit var sharedStore: NewsListScreenStore
    @Inject lateinit var sharedActionCreator: NewsListActionCreator

    private lateinit var newsListAdapter: NewsListAdapter

    override fun getRootView(): View = binding.container

    override fun onRefresh() {
        dispatcher.dispatch(sharedActionCreator.loadNewsList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the dispatcher, store and action creator are set
        // before the rest of this method reads them.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = NewsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        newsListAdapter = NewsListAdapter(this).apply {
            // The entry id is converted to Long for both the detail intent and the read action, so
            // both refer to the same entry.
            onItemClickListener = { newsEntry ->
                startActivity(NewsDetailActivity.createIntent(this@NewsListActivity, newsEntry.id.toLong()))
                dispatcher.dispatch(sharedActionCreator.read(newsEntry.id.toLong()))
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this@NewsListActivity, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = newsListAdapter
        binding.refreshLayout.setOnRefreshListener(this)
        observeNonNull(sharedStore.getNewsList, this) {
            // Exactly one of the list and the empty view is visible; an empty list shows only the
            // empty view.
            binding.recyclerView.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            binding.empty.visibility =
                if (it.isEmpty()) View.VISIBLE else View.GONE
            newsListAdapter.newsList = it.map { entry -> NewsEntry.NormalNewsEntry(entry) }
        }
        observeNonNull(sharedStore.requestStatus, this) {
            // Any progress other than REQUESTING hides the refresh spinner.
            if (it.progress != RequestProgress.REQUESTING) {
                binding.refreshLayout.isRefreshing = false
            }
        }
        dispatcher.dispatch(sharedActionCreator.loadNewsList())
        AppPreferences.openedNewsList = true
        gaTracker.logScreenView("Notice_List")
        CampaignManager.trackScreen(this, ScreenName.USER_NEWS_LIST)
    }

    override fun onStart() {
        super.onStart()
        // The request worker runs only between onStart and onStop, which stops it again.
        startRequestWorker()
    }

    override fun onStop() {
        super.onStop()
        stopRequestWorker()
    }
}
