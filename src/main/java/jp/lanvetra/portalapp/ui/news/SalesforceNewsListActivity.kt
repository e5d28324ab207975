/*
 * Shows the Salesforce news list, reloads it on swipe-to-refresh and opens the detail screen when
 * an item is tapped. onCreate injects dependencies, binds the layout and adapter, observes the
 * store and then dispatches the start actions. The store's newsList drives the adapter and the
 * empty-state title, and requestStatus stops the refresh spinner once a request leaves REQUESTING.
 * An entry passed in through createIntent is inserted ahead of the first load.
 */
package jp.lanvetra.portalapp.ui.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.SwipeRefreshRecyclerBinding
import app.domain.entryrequest.ActionCreate
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.RequestProgress
import app.domain.entryrequest.RequestStatus
import app.extensions.observeNonNull
import app.flux.actions.SalesforceNewsListActionCreator
import javax.inject.Inject
import app.injection2.ActivityInjector
import app.mainscreen.PortalBaseActivity
import app.newslist.NewsListAdapter
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.SalesforceNewsListScreenStore

class SalesforceNewsListActivity : PortalBaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var store: SalesforceNewsListScreenStore
    @Inject
    lateinit var dispatcher: CoroutineDispatcher
    @Inject
    lateinit var actionCreator: SalesforceNewsListActionCreator

    private lateinit var binding: SwipeRefreshRecyclerBinding

    /**
     * This reads binding, so it must not be called before onCreate has set it.
     */
    override fun getRootView(): ConstraintLayout = binding.container

    /**
     * A swipe dispatches the same load action used at start, and the requestStatus observer clears
     * the spinner afterwards.
     */
    override fun onRefresh() {
        dispatcher.dispatch(actionCreator.loadNews())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class onCreate runs.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_salesforce_news_list)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        val adapter = NewsListAdapter(this)
        // Only the entry's id is handed to the detail screen.
        adapter.onItemClickListener = { message: NewsEntry ->
            val intent = SalesforceNewsDetailActivity.createIntent(this, message.id)
            this@SalesforceNewsListActivity.startActivity(intent)
        }
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        store.newsList.observe(this) { list ->
            binding.title.visibility = if (!list.isNullOrEmpty()) View.GONE else View.VISIBLE
            adapter.newsList = list
        }

        observeNonNull(store.requestStatus, this) { status: RequestStatus ->
            if (status.progressState != RequestProgress.REQUESTING) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }

        val actions = mutableListOf<ActionCreate>()

        // A message handed over by a notification is stored before the list is loaded
        intent.getParcelableExtra<NewsEntry.SalesforceNewsEntry>("key_salesforce_notification_message")?.run {
            actions.add(actionCreator.insert(this))
        }
        actions.add(actionCreator.loadNews())
        // All actions go out in one dispatch call in list order. With the extra present this
        // dispatches insert and then loadNews, and without it only loadNews.
        dispatcher.dispatch(*actions.toTypedArray())

        gaTracker.logScreenView("Salesforce_Notice_List")
    }

    companion object {
        /**
         * The extra key must match the one onCreate reads. When newsMessage is null, onCreate
         * finds no entry and only loads the list.
         */
        fun createIntent(context: Context, newsMessage: NewsEntry.SalesforceNewsEntry?  = null): Intent {
            val intent = Intent(context, SalesforceNewsListActivity::class.java)
            intent.putExtra("key_salesforce_notification_message", newsMessage)
            return intent
        }
    }
}
