package jp.lanvetra.portalapp.ui.news

import jp.lanvetra.portalapp.ui.base.BaseActivity
import di.Injector
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.lanvetra.portalapp.R
import databinding.ActivityMessageListBinding
import jp.lanvetra.portalapp.flux.stores.MessageListScreenStore
import analytics.ScreenName
import tracking.ScreenTracker
import app.domain.entryrequest.ActionCreate as Action
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.domain.entryrequest.RequestStatus
import actioncreators.MessageListActionCreator
import adapters.NewsAdapter
import app.extensions.observeEvent
import javax.inject.Inject

class MessageListActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var store: MessageListScreenStore

    @Inject
    lateinit var dispatcher: Dispatcher

    @Inject
    lateinit var actionCreator: MessageListActionCreator

    private lateinit var binding: ActivityMessageListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because the store, dispatcher and action creator
        // are lateinit.
        Injector.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_list)

        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        val adapter = NewsAdapter(this)
        // Passes the item's id to the detail screen, which fetches the message itself.
        adapter.setOnItemClickListener {
            startActivity(MessageDetailActivity.createIntent(this, it.id))
        }
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener(this)

        store.messages.observe(this) {
            // A null list counts as empty and shows the empty view. The adapter still receives the
            // null or empty value.
            binding.emptyView.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.setItems(it)
        }

        store.listState.observeEvent(this) {
            // Any status other than REQUESTING ends the spinner, so both success and failure stop
            // the refresh indicator.
            if (it.status != RequestStatus.REQUESTING) {
                binding.swipeRefresh.isRefreshing = false
            }
        }
        // Initial load of the list. A pull to refresh sends the same single action from onRefresh.
        dispatcher.dispatch(
            *arrayListOf<Action>(actionCreator.fetchMessages()).toTypedArray()
        )
        tracker.trackScreen("Salesforce_Notice_List")
        ScreenTracker.logScreen(this, ScreenName.USER_MESSAGE_LIST)
    }

    override fun getRootView(): ConstraintLayout {
        return binding.container
    }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, MessageListActivity::class.java)
    }

    override fun onRefresh() {
        dispatcher.dispatch(
            actionCreator.fetchMessages()
        )
    }
}
