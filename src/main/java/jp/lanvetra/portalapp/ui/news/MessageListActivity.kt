/*
 * Lists news messages from MessageListScreenStore in a RecyclerView, with pull-to-refresh, and
 * opens MessageDetailActivity with the id of the tapped item. onCreate wires the adapter and
 * observers and dispatches loadNews once. onRefresh dispatches loadNews again, and the request
 * status observer stops the refresh spinner.
 */
package jp.lanvetra.portalapp.ui.news

import app.mainscreen.PortalBaseActivity
import app.injection2.ActivityInjector as Injector
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.lanvetra.portalapp.R
import app.databinding.SwipeRefreshRecyclerBinding as ActivityMessageListBinding
import jp.lanvetra.portalapp.flux.stores.MessageListScreenStore
import analytics.ScreenName
import analytics.CampaignManager as ScreenTracker
import app.domain.entryrequest.ActionCreate
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.domain.entryrequest.RequestProgress
import app.flux.actions.SalesforceNewsListActionCreator as MessageListActionCreator
import app.newslist.NewsListAdapter as NewsAdapter
import app.extensions.observeNonNull as observeEvent
import javax.inject.Inject

class MessageListActivity : PortalBaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var store: MessageListScreenStore

    @Inject
    lateinit var dispatcher: Dispatcher

    @Inject
    lateinit var actionCreator: MessageListActionCreator

    private lateinit var binding: ActivityMessageListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_salesforce_news_list)

        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        val adapter = NewsAdapter(this)
        // The tapped item's id becomes the intent extra that MessageDetailActivity reads in its
        // onCreate.
        adapter.onItemClickListener = {
            startActivity(MessageDetailActivity.createIntent(this, it.id))
        }
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // The title view acts as the empty-state label. It is shown when the list is null or
        // empty, and hidden otherwise.
        store.messages.observe(this) {
            binding.title.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.newsList = it
        }

        store.requestStatus.observeEvent(this) {
            // Every status other than REQUESTING, whether success or failure, ends the spinner.
            // This covers both the initial load and swipe refreshes.
            if (it.progressState != RequestProgress.REQUESTING) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
        // The single-element list is spread into varargs, which is equivalent to dispatching
        // loadNews alone.
        dispatcher.dispatch(
            *arrayListOf<ActionCreate>(actionCreator.loadNews()).toTypedArray()
        )
        gaTracker.logScreenView("Salesforce_Notice_List")
        ScreenTracker.trackScreen(this, ScreenName.USER_NEWS_LIST)
    }

    override fun getRootView(): ConstraintLayout {
        return binding.container
    }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, MessageListActivity::class.java)
    }

    /**
     * Only the request is dispatched here. The spinner started by the swipe is cleared by the
     * requestStatus observer once the request leaves REQUESTING.
     */
    override fun onRefresh() {
        dispatcher.dispatch(
            actionCreator.loadNews()
        )
    }
}
