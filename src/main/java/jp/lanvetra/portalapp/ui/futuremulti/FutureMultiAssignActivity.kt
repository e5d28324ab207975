/*
 * Lets the user choose who a ticket is assigned to for the date passed in the intent, then sends
 * that choice back to the caller. onCreate binds the layout, wires the confirm button and
 * pull-to-refresh, and subscribes to three store streams: assignment information, the registered
 * result and errors. Only then does it dispatch the first load. Each assignment emission rebuilds
 * the adapter's list and seeds adapter.selectedMember. The confirm button compares that selection
 * with the current assignee and either closes or dispatches a register action, whose result
 * returns ticket number and change flag via setResult before closing.
 */
package jp.lanvetra.portalapp.ui.futuremulti

import analytics.CampaignManager
import analytics.ScreenName
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.RefreshListBinding2
import app.extensions.errorMessage
import app.extensions.getFullName
import app.extensions.getWaitTime
import app.extensions.isAuthAccountDisable
import app.extensions.isAuthAccountSecurityLockedOut
import app.extensions.isAuthRequiredEmailVerification
import app.extensions.isAuthService
import app.extensions.isFutureMultiAssignUserNotFound
import app.extensions.isFutureMultiEntitlementNotFound
import app.extensions.isFutureMultiOwnerTicketNotFound
import app.extensions.isSameHour
import app.extensions.observeNonNull
import app.flux.actions.FutureMultiAssignScreenActionCreator
import app.mainscreen.PortalBaseActivity
import app.portal.ui.BlurDialogFragment
import dagger.android.AndroidInjection
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.FutureMultiAssignUser
import jp.lanvetra.portalapp.flux.stores.FutureMultiAssignScreenStore
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.FunctionConsumer
import jp.lanvetra.portalapp.utils.showError
import jp.lanvetra.portalapp.utils.showMessage
import jp.lanvetra.portalapp.utils.showSnackBarWithRetry
import java.util.Date
import java.util.concurrent.TimeUnit
import app.domain.entryrequest.CoroutineDispatcher

class FutureMultiAssignActivity : PortalBaseActivity(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Read once on first access from the extra set by createIntent; if the extra is absent the
     * non-null cast throws, so the activity must be started with that intent.
     */
    private val targetDate: Date by lazy { intent.getSerializableExtra(IntentFactory.KEY_TARGET_DATE) as Date }

    private lateinit var binding: RefreshListBinding2
    private lateinit var assignableMemberListAdapter: FutureMultiAssignableMemberListAdapter

    @Inject
    lateinit var actionCreator: FutureMultiAssignScreenActionCreator

    @Inject
    lateinit var sharedStore: FutureMultiAssignScreenStore

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields exist before any base-class
        // or observer code touches them.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_future_multi_assign)

        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Adapter & RecyclerView
        assignableMemberListAdapter = FutureMultiAssignableMemberListAdapter(this)
        binding.recyclerView.adapter = assignableMemberListAdapter

        binding.refreshLayout.setOnRefreshListener(this)

        binding.confirmButton.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val btn = this@apply
                    // Detaching the listener blocks repeated taps; the timer below re-attaches
                    // this same listener after getWaitTime milliseconds. It is scheduled before
                    // the early return so the button comes back even when nothing is loaded.
                    btn.setOnClickListener(null)

                    // Re-enable the button after its wait time
                    Observable.timer(btn.getWaitTime(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(FunctionConsumer { btn.setOnClickListener(this) })

                    val assignInformation = sharedStore.assignInformation.value ?: return
                    val selectedMember = assignableMemberListAdapter.selectedMember
                    // Current assignee: the assigned member when one exists and differs from the
                    // user, otherwise the user. Example: user U with assigned A gives A; user U
                    // with no assigned member gives U.
                    val assignedUserUuid = if (assignInformation.assignedMember != null &&
                        assignInformation.user?.userUuid != assignInformation.assignedMember?.userUuid
                    ) {
                        assignInformation.assignedMember?.userUuid
                    } else {
                        assignInformation.user?.userUuid
                    }
                    // Choosing the current assignee again makes no request and simply closes the
                    // screen.
                    if (selectedMember?.userUuid == assignedUserUuid) {
                        // Not updated
                        onBackPressedDispatcher.onBackPressed()
                    } else {
                        // Updating
                        val assignedUserUuid = selectedMember?.userUuid.let {
                            if (it != assignInformation.user?.userUuid) it
                            else null
                        }
                        dispatcher.dispatch(
                            actionCreator.registerFutureMultiAssign(
                                assignInformation.ticketNo,
                                assignedUserUuid
                            )
                        )
                    }
                }
            })
        }

        // Every emission rebuilds the whole list in a fixed order: assigned header, current
        // assignee (checked), assignable header with an optional message, then the assignable
        // members. The refresh spinner is stopped first so it clears on success.
        sharedStore.assignInformation.observeNonNull(this) { store ->
            binding.refreshLayout.isRefreshing = false

            val items = ArrayList<Any>()

            // Header
            items.add(
                FutureMultiAssignableMemberListAdapter.FutureMultiAssignHeaderData(
                    getString(R.string.label_future_multi_assign_member_assigned_header_title)
                )
            )

            // Assigned Member
            val assignedMember =
                if (store.assignedMember == null) {
                    // With no assigned member the user is shown as the checked assignee and
                    // flagged as operator; if the user is also null the emission is skipped and
                    // the previous list stays on screen.
                    val user = store.user ?: return@observeNonNull
                    FutureMultiAssignableMemberListAdapter.FutureMultiAssignableMemberData(
                        user.userUuid ?: "",
                        user.avatarImage,
                        getFullName(user.lastName, user.firstName),
                        isChecked = true,
                        isOperator = true
                    )
                } else {
                    val assignedMember = store.assignedMember ?: return@observeNonNull
                    FutureMultiAssignableMemberListAdapter.FutureMultiAssignableMemberData(
                        assignedMember.userUuid ?: "",
                        assignedMember.avatarImage,
                        getFullName(assignedMember.lastName, assignedMember.firstName),
                        isChecked = true
                    )
                }
            items.add(assignedMember)
            // Seeding the selection with the current assignee lets the confirm button detect an
            // unchanged choice.
            assignableMemberListAdapter.selectedMember = assignedMember

            // Selectable Members
            val assignableMemberGroup =
                store.groups.firstOrNull { it.date.isSameHour(targetDate) }
            // The member group used is the first whose date falls in the same hour as targetDate.
            // A missing user is replaced by an empty FutureMultiAssignUser so the filtering below
            // still has something to compare against.
            val myself = store.user ?: FutureMultiAssignUser()

            val assignableMembers =
                ArrayList<FutureMultiAssignableMemberListAdapter.FutureMultiAssignableMemberData>()
            // Myself
            if (store.assignedMember != null) {
                // The user is offered as an unchecked choice only when someone else is assigned,
                // so the assignment can be taken back.
                assignableMembers.add(
                    FutureMultiAssignableMemberListAdapter.FutureMultiAssignableMemberData(
                        myself.userUuid ?: "",
                        myself.avatarImage,
                        getFullName(myself.lastName, myself.firstName),
                        isChecked = false,
                        isOperator = true
                    )
                )
            }
            // Members
            assignableMemberGroup?.members?.let {
                // The user is dropped from the group's members so they are not listed twice, and
                // the rest are ordered by joinedAt, earliest first.
                it.filter { it.userUuid != myself.userUuid }
                    .sortedBy { it.joinedAt }
                    .forEach {
                        assignableMembers.add(
                            FutureMultiAssignableMemberListAdapter.FutureMultiAssignableMemberData(
                                it.userUuid ?: "",
                                it.avatarImage,
                                getFullName(it.lastName, it.firstName),
                                isChecked = false
                            )
                        )
                    }
            }

            // Header Title
            val headerMessage: String? =
                if (assignableMembers.isEmpty() && targetDate.isSameHour(
                        Date()
                    )
                ) {
                    // Which empty-list message appears depends on whether targetDate is in the
                    // current hour. Example: no assignable members and targetDate within this hour
                    // gives the match message; the same case for a later hour gives the unmatch
                    // message.
                    getString(R.string.label_future_multi_assign_no_assignable_members_match_issue_date)
                } else if (assignableMembers.isEmpty()) {
                    getString(R.string.label_future_multi_assign_no_assignable_members_unmatch_issue_date)
                } else {
                    null
                }
            // The assignable header is always added, even when no members follow, so the
            // empty-state message has a place to show.
            items.add(
                FutureMultiAssignableMemberListAdapter.FutureMultiAssignHeaderData(
                    getString(R.string.label_future_multi_assign_member_assignable_header_title),
                    headerMessage
                )
            )

            // Assignable Members
            if (assignableMembers.isNotEmpty()) {
                items.addAll(assignableMembers)
            }

            assignableMemberListAdapter.items = items.toList()
        }

        // The change flag is true when the adapter's selected uuid differs from the user on the
        // registered entitlement. The ticket number and flag go back through setResult, the flag
        // is logged, and the screen closes.
        sharedStore.registeredAssignInformation.observeNonNull(this) { entitlement ->
            val hasEntitlementChanged: Boolean =
                assignableMemberListAdapter.selectedMember?.userUuid != entitlement.user?.userUuid
            val intent = Intent().apply {
                putExtra("key_assign_ticket_no", entitlement.ticketNo)
                putExtra("key_assigned_flag", hasEntitlementChanged)
            }
            setResult(Activity.RESULT_OK, intent)

            gaTracker.logMultiExperience(hasEntitlementChanged)
            onBackPressedDispatcher.onBackPressed()
        }

        // The spinner is stopped first so it never stays on after a failure.
        sharedStore.errorState.observeNonNull(this) {
            binding.refreshLayout.isRefreshing = false

            val err = it.error
            if (err.isFutureMultiOwnerTicketNotFound()
                || err.isFutureMultiAssignUserNotFound()
                || err.isFutureMultiEntitlementNotFound()
                || err.isAuthAccountDisable()
                || err.isAuthAccountSecurityLockedOut()
                || err.isAuthRequiredEmailVerification()
            ) {
                // For these not-found and account-state errors, a failed pull refresh shows a
                // message while any other failed action shows a blocking blur dialog.
                if (it.errorTag == "tag_pull_refresh") {
                    // 更新失敗は通知で出す
                    showMessage(it.error.errorMessage(this))
                } else {
                    BlurDialogFragment
                        .newInstance(it.error.errorMessage(this))
                        .show(
                            supportFragmentManager, "OlcBlurDialogFragment"
                        )
                }
            } else if (err.isAuthService()) {
                // For auth service errors, retry re-dispatches the actions carried by the error
                // state. A pull refresh shows a fixed authentication label instead of the error's
                // own message.
                if (it.errorTag == "tag_pull_refresh") {
                    showSnackBarWithRetry(
                        this,
                        getString(R.string.label_error_server_authentication),
                        {},
                        { dispatcher.dispatch(*it.actions) })
                } else {
                    showSnackBarWithRetry(
                        this,
                        it.error.errorMessage(this),
                        {},
                        { dispatcher.dispatch(*it.actions) })
                }
            } else {
                // Every other error appears as a dialog whose retry re-dispatches the failed
                // actions.
                showError(
                    this,
                    it.error,
                    { /*Do nothing */ },
                    { dispatcher.dispatch(*it.actions) },
                    showType = ErrorShowType.DIALOG
                )
            }
        }

        gaTracker.logScreenView("FutureMultiExperience_AssignMember")

        CampaignManager.trackScreen(this, ScreenName.RENLATIX_ASSIGN_FUTURE_MULTI)

        // Dispatched after all observers are registered so the first emission and any first error
        // are handled.
        dispatcher.dispatch(actionCreator.getFutureMultiAssignInformation())
    }

    override fun onStart() {
        super.onStart()
        // Paired with stopRequestWorker in onStop, so the worker is started each time the activity
        // becomes visible.
        startRequestWorker()
    }

    override fun onStop() {
        super.onStop()
        stopRequestWorker()
    }

    override fun onRefresh() {
        // A refresh needs loaded information for its ticket number; before that nothing is
        // dispatched. The errorTag sends failures down the pull-refresh branches of the error
        // observer.
        sharedStore.assignInformation.value?.let {
            dispatcher.dispatch(
                actionCreator.requestFutureMultiAssignInformation(it.ticketNo),
                errorTag = "tag_pull_refresh"
            )
        }
    }

    override fun getRootView(): View = binding.root

    companion object IntentFactory {

        private const val KEY_TARGET_DATE = "key_target_date"

        /**
         * Builds the only intent form that carries the date targetDate requires.
         */
        fun createIntent(context: Context, date: Date): Intent =
            Intent(context, FutureMultiAssignActivity::class.java).apply {
                putExtra(KEY_TARGET_DATE, date)
            }
    }
}
