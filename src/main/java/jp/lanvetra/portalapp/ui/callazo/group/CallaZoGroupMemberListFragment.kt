/*
 * Shows the members of the user's party group for one selected date and lets the user remove
 * selected members, leave, or dissolve the group, and share an invite link. onCreate dispatches a
 * fetch of that day's group. The observers set in onViewCreated then follow the shared store's
 * LiveData (group with its error, registered group, leave, dissolve, invitation code, list mode,
 * errors) and redraw the adapter and toolbar. The list mode lives in the store, not the adapter,
 * so every mode change is dispatched and the mode observer rebuilds the toolbar, button and
 * selection. Requests carry error tags so the shared error observer can tell a group-registration
 * failure, which ends the activity, from a pull-to-refresh failure, which only offers a retry
 * snackbar.
 */
package jp.lanvetra.portalapp.ui.callazo.group

import app.flux.actions.CallaZoScreenActionCreator as ExperienceShareActionCreator
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import base.BaseFragment
import app.events2.EventBus as AppEventBus
import com.google.android.material.snackbar.Snackbar
import app.databinding.InviteDeleteBinding as ExperienceShareGroupMemberListBinding
import app.portal.ui.BlurDialogFragment as OlcBlurDialogFragment
import app.event.BeforeLoginDialogEvent as RequireLoginEvent
import app.event.ShareNotificationEvent
import app.event.DialogEvent as ShowDialogEvent
import app.extensions.errorMessage
import app.extensions.isFatalError
import app.extensions.isInfoError
import app.extensions.isInvalidRefreshTokenException
import app.extensions.isNoticeError
import app.extensions.isRetryableError
import app.extensions.isTerminalError
import app.extensions.isWarningError
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import app.extensions.zipWhenBothEmitted
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.ui.label.GuestNameProvider
import javax.inject.Inject
import java.net.SocketTimeoutException
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.exceptions.UnavailableException
import jp.lanvetra.portalapp.domain.data.PartyGroupMember
import jp.lanvetra.portalapp.exceptions.OfflineException
import jp.lanvetra.portalapp.flux.stores.CallaZoScreenStore
import jp.lanvetra.portalapp.flux.stores.UserStoreWrapper
import app.ticket.change.NavigationAction as TransitionType
import jp.lanvetra.portalapp.utils.CustomSnackbar
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.ThrottledClickListener
import jp.lanvetra.portalapp.utils.formatDate
import jp.lanvetra.portalapp.utils.showDialog
import jp.lanvetra.portalapp.utils.showError
import jp.lanvetra.portalapp.utils.showMessage
import jp.lanvetra.portalapp.utils.showReloadDialog
import jp.lanvetra.portalapp.utils.showSnackBarWithRetry
import party.share.ui.ShareGroupAdapter
import party.share.ui.ShareMode

/**
 * Implements GuestNameProvider, and getGuestName is called on this instance to format member names
 * for the confirmation dialogs and the invite text.
 */
class CallaZoGroupMemberListFragment : BaseFragment(), GuestNameProvider {

    companion object

    /**
     * Parsed on first access. The fragment's arguments must be set by then, because the cast to
     * Bundle throws on null.
     */
    private val args by lazy { CallaZoGroupMemberListFragmentArgs.fromBundle(arguments as Bundle) }

    @Inject
    lateinit var userStoreWrapper: UserStoreWrapper

    @Inject
    lateinit var dispatcher: Dispatcher

    @Inject
    lateinit var sharedStore: CallaZoScreenStore

    @Inject
    lateinit var sharedActionCreator: ExperienceShareActionCreator

    @Inject
    lateinit var gaTracker: AnalyticsTracker

    /**
     * Assigned in onCreateView. The adapter's tap callback reads it, so taps are only handled once
     * a view exists.
     */
    private lateinit var binding: ExperienceShareGroupMemberListBinding
    /**
     * Created in onCreate, before any view exists, and reused by each new view as the RecyclerView
     * adapter. Its selectedMembers list is the selection that the leave flow and the leave-result
     * observer both read.
     */
    private lateinit var memberListAdapter: ShareGroupAdapter

    /**
     * Bound to the bottom button. The mode falls back to INVITE when the store has no value yet,
     * which matches the initial button state. In INVITE mode it dispatches a full-screen request
     * for the current group's uuid. In DELETE mode it opens the leave/remove confirmation for the
     * current selection.
     */
    private val onDeleteClick: () -> Unit = {
        val mode = sharedStore.callaZoGroupMemberListMode.value ?: ShareMode.INVITE
        if (mode == ShareMode.INVITE) {
            dispatcher.dispatch(sharedActionCreator.requestAndSaveGaldeVanGroup(sharedStore.group.value?.groupUuid ?: ""), displayType = DisplayType.FULL_SCREEN)
        } else {
            setSelectedMembers(memberListAdapter.selectedMembers)
        }
    }

    /**
     * Used as the Cancel text handler in DELETE mode. Going through the store lets the mode
     * observer restore the toolbar and clear the selection.
     */
    private val onInviteClick: () -> Unit = {
        dispatcher.dispatch(sharedActionCreator.setCallaZoGroupMemberListMode(ShareMode.INVITE))
    }

    /**
     * Hands every toolbar menu click to onMenuItemClick, whose Boolean tells the toolbar whether
     * the item was handled.
     */
    private val toolbarMenuListener = Toolbar.OnMenuItemClickListener {
        return@OnMenuItemClickListener onMenuItemClick(it)
    }

    /**
     * The first group fetch is dispatched here, so it runs once per fragment instance rather than
     * once per view. It passes true, while pull-to-refresh passes false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        // May be null when the user store has no user info yet. It is passed to the adapter as is.
        val loginUserIconUrl = userStoreWrapper.userStore.state.userInfo?.avatarUrl
        // Members are matched by userUuid, so a tapped member is found even when it is a
        // different instance from the one stored in the selection.
        memberListAdapter = ShareGroupAdapter(context, loginUserIconUrl) { member ->
            // Toggles the tapped member in the selection
            if (memberListAdapter.selectedMembers.any { p -> p.userUuid == member.userUuid }) {
                memberListAdapter.selectedMembers.removeIf { p -> p.userUuid == member.userUuid }
            } else {
                memberListAdapter.selectedMembers.add(member)
            }
            // With this line, the button is enabled only while the selection holds at least one
            // member. For example, selecting one member and then tapping them again disables it.
            binding.inviteAndDeleteButton.isEnabled = memberListAdapter.selectedMembers.isNotEmpty()
        }
        dispatcher.dispatch(sharedActionCreator.requestAndGetSpecificDayCallaZoGroup(args.keySelectedDate, true), displayType = DisplayType.FULL_SCREEN)
        // This is only an initial value. The mode observer overwrites the adapter mode on each
        // emission.
        memberListAdapter.mode = sharedStore.callaZoGroupMemberListMode.value ?: ShareMode.INVITE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate<ExperienceShareGroupMemberListBinding>(inflater, R.layout.fragment_experience_share_group_member_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val keySelectedDate = args.keySelectedDate
        // The argument is cast to TransitionType and throws if it holds any other type.
        val keyTransitionType = args.keyTransitionType as TransitionType

        // The group and its load error are handled as one pair. The four branches below cover each
        // null/non-null combination.
        sharedStore.group.zipWhenBothEmitted(sharedStore.groupsException).observeNonNull(viewLifecycleOwner) { (group, error) ->
            val isRefresh = binding.swipeRefresh.isRefreshing
            binding.swipeRefresh.isRefreshing = false
            when {
                group != null && error == null -> {
                    memberListAdapter.members = group.partyGroupMembers
                    memberListAdapter.notifyDataSetChanged()
                    // On a first load, ticket and history data is requested here. On a refresh,
                    // the swipe handler has already dispatched that request, so it is not
                    // repeated.
                    if (!isRefresh) {
                        dispatcher.dispatch(sharedActionCreator.requestTicketAndHistories(keySelectedDate))
                    } else {
                        // The user is no longer the group's operator
                        if (group.partyGroupMembers.none { it.operatesGroup }) {
                            closeScreen()
                        }
                    }
                }
                group != null && error != null -> {
                    memberListAdapter.members = group.partyGroupMembers
                    memberListAdapter.notifyDataSetChanged()
                    showErrorWithRetry(error, keySelectedDate, ErrorShowType.SNACKBAR)
                }
                // No group and an error. The error dialog's close action finishes the whole
                // activity, because there is nothing to show.
                group == null && error != null -> {
                    showErrorWithRetry(error, keySelectedDate, ErrorShowType.DIALOG) {
                        requireActivity().finish()
                    }
                }
                else -> {
                    if (isRefresh) {
                        closeScreen()
                    } else {
                        dispatcher.dispatch(
                            sharedActionCreator.requestCallaZoGroupRegister(keySelectedDate),
                            displayType = DisplayType.FULL_SCREEN, errorTag = "tag_dispatch_group_register"
                        )
                    }
                }
            }
        }

        // Fires after a group registration succeeds. It shows the new members, confirms with a
        // dated snackbar, and then stores the group and requests tickets and histories in a single
        // dispatch.
        sharedStore.registeredGroup.observeNonNull(viewLifecycleOwner) { group ->
            memberListAdapter.members = group.partyGroupMembers
            memberListAdapter.notifyDataSetChanged()

            // The period after "May" is dropped from the formatted date before it goes into the
            // message.
            val dateString = formatDate(keySelectedDate, getString(R.string.label_date_format_13))?.replace("May.", "May") ?: ""
            CustomSnackbar.makeFromText(
                binding.container,
                getString(R.string.label_experience_share_registered_group, dateString),
                Snackbar.LENGTH_SHORT
            ).show()
            dispatcher.dispatch(
                sharedActionCreator.setCallaZoGroup(group),
                sharedActionCreator.requestTicketAndHistories(args.keySelectedDate)
            )
        }

        // Handles a successful leave or removal, using the selection that was confirmed in
        // setSelectedMembers. If the operator was selected, the user left the group, so the screen
        // closes. A removal event is also logged when other members were selected too; finish()
        // does not stop this block, so that logging still runs.
        sharedStore.succeededGroupLeave.observeNonNull(viewLifecycleOwner) {
            if (memberListAdapter.selectedMembers.any { it.operatesGroup }) {
                closeScreen()
                gaTracker.logMemberLeave()
                if (memberListAdapter.selectedMembers.any { !it.operatesGroup }) {
                    gaTracker.logMemberDelete()
                }
                return@observeNonNull
            }
            // The removed members are filtered out by userUuid before the mode is reset. The mode
            // observer clears selectedMembers, so reversing these steps would leave the list
            // unchanged.
            memberListAdapter.members = memberListAdapter.members.filter { member ->
                memberListAdapter.selectedMembers.none { it.userUuid == member.userUuid }
            }
            memberListAdapter.notifyDataSetChanged()
            gaTracker.logMemberDelete()
            dispatcher.dispatch(sharedActionCreator.setCallaZoGroupMemberListMode(ShareMode.INVITE))
        }

        // This is the final step of dissolving the group. The screen closes only after the ticket
        // data reloaded for the dissolve reports true.
        sharedStore.ticketAndHistoriesUpdatedAfterGroupDissolve.observeNonNull(viewLifecycleOwner) {
            if (it) {
                closeScreen()
            }
        }

        // Dissolve succeeded. The store's value is passed on with the date to reload tickets and
        // histories, and the observer above closes the screen when that reload is done.
        sharedStore.succeededGroupDissolve.observeNonNull(viewLifecycleOwner) {
            dispatcher.dispatch(sharedActionCreator.requestTicketAndHistoriesAfterGroupDissolve(args.keySelectedDate, it))
            gaTracker.logPartyGroupDelete()
        }

        // Each emitted invitation code opens the system share chooser with the invite text and
        // logs an invite.
        sharedStore.invitationCode.observeNonNull(viewLifecycleOwner) {
            val inviteText = getInviteText(it)
            val shareIntent = Intent().apply {
                type = "text/plain"
                action = Intent.ACTION_SEND
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(Intent.EXTRA_TEXT, inviteText)
            }
            startActivity(Intent.createChooser(shareIntent, ""))
            gaTracker.logMemberInvite()
        }

        sharedStore.callaZoGroupMemberListMode.observeNonNull(viewLifecycleOwner) {
            // The menu is cleared first because inflateMenu adds items to the current menu.
            // Without the clear, each mode change would stack duplicate items.
            binding.toolbar.menu.clear()
            binding.toolbar.inflateMenu(
                if (it == ShareMode.DELETE) {
                    R.menu.toolbar_experience_share_group_member_list_delete_group_button
                } else {
                    R.menu.toolbar_experience_share_group_member_list_toggle_delete_button
                }
            )

            // DELETE mode shows a Cancel text that returns to INVITE mode. INVITE mode sets the
            // back icon, replacing the navigation icon that toolbar() set from the transition
            // type.
            if (it == ShareMode.DELETE) {
                binding.toolbar.setNavigationText(getString(R.string.label_experience_share_group_member_list_cancel))
                binding.toolbar.setNavigationTextClicks(onInviteClick)
            } else {
                binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.icon_back_01)
            }

            binding.textDescription.visibility = if (it == ShareMode.INVITE) View.VISIBLE else View.GONE

            binding.inviteAndDeleteButton.text = if (it == ShareMode.INVITE) {
                getString(R.string.label_experience_share_group_member_list_invite_member_button)
            } else {
                getString(R.string.label_experience_share_group_member_list_delete_member_button)
            }
            // In INVITE mode the button is always enabled. In DELETE mode it starts disabled until
            // the adapter's tap callback selects someone.
            binding.inviteAndDeleteButton.isEnabled = it == ShareMode.INVITE

            // The selection is emptied on every mode change, so picks never carry over between
            // modes. This is also why a leave result must be processed before the mode is reset.
            memberListAdapter.selectedMembers.clear()
            memberListAdapter.mode = it
            memberListAdapter.notifyDataSetChanged()
        }

        // Branch order matters: an error that matches several predicates takes the first matching
        // branch. Terminal and fatal errors are checked first, then notice, warning and info
        // errors, an invalid refresh token, other non-retryable errors, and last the retryable,
        // unavailable, offline and timeout errors.
        sharedStore.errorLiveData.observeNonNull(viewLifecycleOwner) { error ->
            val context = requireContext()
            binding.swipeRefresh.isRefreshing = false
            // These tags are the errorTag values passed by the group-registration dispatch and by
            // the pull-to-refresh dispatch in this class.
            val isGroupRegisterError = error.errorTag == "tag_dispatch_group_register"
            val isPullRefreshError = error.errorTag == "tag_pull_refresh_dispatch_actions"
            val message = error.error.errorMessage(context)
            when {
                error.error.isTerminalError() || error.error.isFatalError() -> {
                    showDialog(context, null, message) {
                        if (isGroupRegisterError) {
                            requireActivity().finish()
                        }
                    }
                }
                error.error.isNoticeError() || error.error.isWarningError() || error.error.isInfoError() -> {
                    showMessage(message)
                }
                // When the refresh token is invalid, both the button and a dismiss post a
                // login-required event. The exception is a failed group registration, where
                // dismissing finishes the activity instead.
                error.error.isInvalidRefreshTokenException() -> {
                    val dialog = OlcBlurDialogFragment.build {
                        description = context.getString(R.string.label_invalid_refresh_token)
                        isCancelable = true
                        addButton(
                            context.getString(R.string.label_dialog_button_ok),
                            OlcBlurDialogFragment.ButtonType.TERTIARY
                        )
                    }
                    dialog.setButtonClickAction {
                        AppEventBus.post(RequireLoginEvent())
                    }
                    dialog.setOnDismissAction {
                        if (isGroupRegisterError) {
                            dialog.requireActivity().finish()
                        } else {
                            AppEventBus.post(RequireLoginEvent())
                        }
                    }
                    AppEventBus.post(ShowDialogEvent(dialog, "OlcBlurDialogFragment"))
                }
                // Errors that a plain retry is not expected to fix get an error dialog. Its retry
                // still re-dispatches the exact actions that failed.
                !error.error.isRetryableError() && error.error !is UnavailableException &&
                    error.error !is OfflineException && error.error !is SocketTimeoutException -> {
                    showError(
                        context,
                        error.error,
                        {
                            if (isGroupRegisterError) {
                                requireActivity().finish()
                            }
                        },
                        { dispatcher.dispatch(*error.actions) },
                        ErrorShowType.DIALOG,
                        getString(R.string.label_dialog_title_error)
                    )
                }
                else -> {
                    // Reached for retryable, unavailable, offline and timeout errors. A
                    // pull-to-refresh failure gets a snackbar so the list stays usable. Any other
                    // failure gets a reload dialog. Both retries re-dispatch the failed actions.
                    val retryMessage = error.error.errorMessage(context, true)
                    if (isPullRefreshError) {
                        showSnackBarWithRetry(context, retryMessage, retry = { dispatcher.dispatch(*error.actions) })
                    } else {
                        showReloadDialog(
                            context,
                            message = retryMessage,
                            retry = { dispatcher.dispatch(*error.actions) },
                            close = {
                                if (isGroupRegisterError) {
                                    requireActivity().finish()
                                }
                            }
                        )
                    }
                }
            }
        }

        // Sets the initial toolbar. From then on the mode observer replaces its menu and
        // navigation.
        toolbar(keyTransitionType)

        binding.inviteAndDeleteButton.setOnClickListener(ThrottledClickListener(binding.inviteAndDeleteButton, onDeleteClick))
        binding.recyclerView.adapter = memberListAdapter
        // Refresh fetches the group with false and reloads tickets in one tagged dispatch. The
        // group observer then sees isRefreshing as true and treats the result as a refresh.
        binding.swipeRefresh.setOnRefreshListener {
            dispatcher.dispatch(
                sharedActionCreator.requestAndGetSpecificDayCallaZoGroup(keySelectedDate, false),
                sharedActionCreator.requestTicketAndHistories(args.keySelectedDate),
                errorTag = "tag_pull_refresh_dispatch_actions"
            )
        }

        // The system back press and the toolbar navigation click both go through handleBack.
        registerBackPressHandler { handleBack() }

        gaTracker.logScreenView("PartyGroup_MemberList")
        CampaignManager.trackScreen(requireActivity(), ScreenName.PARTY_MEMBER_LIST)
    }

    /**
     * Sets the navigation icon from the transition type and inflates the toggle-delete menu, which
     * matches INVITE mode. Menu clicks go to onMenuItemClick.
     */
    private fun toolbar(transitionType: TransitionType) {
        binding.toolbar.setNavigationIcon(transitionType.getIconResId())
        binding.toolbar.title = getString(R.string.label_experience_share_group_member_list_title)
        binding.toolbar.inflateMenu(R.menu.toolbar_experience_share_group_member_list_toggle_delete_button)
        binding.toolbar.setOnMenuItemClickListener(toolbarMenuListener)
        binding.toolbar.setNavigationOnClickListener { handleBack() }
    }

    /**
     * Returns true only for the two items handled here, so any other item is left to the toolbar's
     * default handling.
     */
    private fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        when (menuItem?.itemId) {
            R.id.delete -> {
                dispatcher.dispatch(sharedActionCreator.setCallaZoGroupMemberListMode(ShareMode.DELETE))
                return true
            }
            // Asks for confirmation before dissolving. If any member is assigned, the dialog names
            // them, joined by the separator string; otherwise it uses a message without names.
            // Confirming dispatches the dissolve, and the result reaches the
            // succeededGroupDissolve observer.
            R.id.delete_group -> {
                val assignedMembers = memberListAdapter.members.filter {
                    it.assigned
                }

                val message = if (assignedMembers.isNullOrEmpty()) {
                    getString(R.string.label_experience_share_group_member_list_delete_group_dialog_message_assigned_not_exist)
                } else {
                    val names = assignedMembers.map {
                        getGuestName(requireContext(), it.lastName, it.firstName, true)
                    }.joinToString(getString(R.string.label_separator))
                    getString(R.string.label_experience_share_group_member_list_delete_group_dialog_message_assigned_exist, names)
                }

                val dialog = OlcBlurDialogFragment.build {
                    title = getString(R.string.label_experience_share_group_member_list_delete_group_dialog_title)
                    description = message
                    isCancelable = true
                    addButton(
                        getString(R.string.label_experience_share_group_member_list_delete_group_dialog_button),
                        OlcBlurDialogFragment.ButtonType.TERTIARY
                    )
                }
                dialog.setButtonClickAction {
                    dispatcher.dispatch(
                        sharedActionCreator.requestCallaZoGroupDissolve(
                            sharedStore.group.value?.groupUuid ?: ""
                        ),
                        displayType = DisplayType.FULL_SCREEN
                    )
                }
                dialog.show(childFragmentManager, "OlcBlurDialogFragment")

                return true
            }
        }

        return false
    }

    /**
     * The operator's name is taken from the first member that operates the group. With no such
     * member, a default PartyGroupMember supplies the name. The link is built from the scheme,
     * host and path resources, then a fixed suffix and the code are appended.
     */
    private fun getInviteText(invitationCode: String): String {
        val operatorName = memberListAdapter.members.firstOrNull {
            it.operatesGroup
        }.let { it ?: PartyGroupMember() }.let {
            getGuestName(requireContext(), it.lastName, it.firstName)
        }
        val message = getString(R.string.label_experience_share_group_invite_message, operatorName)
        val appLinkUrl = Uri.Builder()
            .scheme(getString(R.string.scheme))
            .authority(getString(R.string.host_name))
            .path(getString(R.string.app_link_path_prefix_group_invite))
            .build()
            .toString() + "?linkType%3Dgroup" + invitationCode
        return getString(R.string.label_experience_share_group_invite_format, message, appLinkUrl)
    }

    /**
     * The notification event is posted before the activity finishes.
     */
    private fun closeScreen() {
        AppEventBus.post(ShareNotificationEvent())
        requireActivity().finish()
    }

    // In delete mode, going back returns to invite mode instead of closing the screen
    private fun handleBack() {
        // The mode falls back to INVITE when the store has no value, so back then closes the
        // screen.
        val mode = sharedStore.callaZoGroupMemberListMode.value ?: ShareMode.INVITE
        if (mode == ShareMode.DELETE) {
            dispatcher.dispatch(sharedActionCreator.setCallaZoGroupMemberListMode(ShareMode.INVITE))
        } else {
            closeScreen()
        }
    }

    /**
     * Builds the leave/remove confirmation. isOnlyMyself is true only when exactly one member is
     * selected and that member operates the group. For example, the operator plus one other member
     * gives false and uses the general texts. The message depends on that flag and on whether any
     * selected member is assigned.
     */
    private fun setSelectedMembers(selectedMembers: List<PartyGroupMember>) {
        val isOnlyMyself = selectedMembers.size == 1 && selectedMembers.any { member ->
            member.operatesGroup
        }

        val title = getString(if (isOnlyMyself) R.string.label_experience_share_group_member_list_leave_group_dialog_title_only_myself else R.string.label_experience_share_group_member_list_leave_group_dialog_title)
        val assignedMembers = selectedMembers.filter { it.assigned }
        val message = when {
            assignedMembers.isEmpty() && isOnlyMyself -> {
                getString(R.string.label_experience_share_group_member_list_leave_group_dialog_message_assigned_not_exist_only_myself)
            }
            assignedMembers.isEmpty() -> {
                getString(R.string.label_experience_share_group_member_list_leave_group_dialog_message_assigned_not_exist)
            }
            isOnlyMyself -> {
                getString(R.string.label_experience_share_group_member_list_leave_group_dialog_message_assigned_exist_only_myself)
            }
            else -> {
                val names = assignedMembers.map {
                    getGuestName(requireContext(), it.lastName, it.firstName, true)
                }.joinToString(getString(R.string.label_separator))
                getString(R.string.label_experience_share_group_member_list_leave_group_dialog_message_assigned_exist, names)
            }
        }

        val button = getString(if (isOnlyMyself) R.string.label_experience_share_group_member_list_leave_group_dialog_button_only_myself else R.string.label_experience_share_group_member_list_leave_group_dialog_button)

        val dialog = OlcBlurDialogFragment.build {
            this.title = title
            description = message
            isCancelable = true
            addButton(
                button,
                OlcBlurDialogFragment.ButtonType.TERTIARY
            )
        }
        // The leave request and the ticket reload are dispatched together. The selection must stay
        // intact until succeededGroupLeave fires, because that observer reads selectedMembers
        // again.
        dialog.setButtonClickAction {
            dispatcher.dispatch(
                sharedActionCreator.requestCallaZoGroupLeave(
                    sharedStore.group.value?.groupUuid ?: "",
                    selectedMembers.map { it.userUuid }
                ),
                sharedActionCreator.requestTicketAndHistories(args.keySelectedDate),
                displayType = DisplayType.FULL_SCREEN
            )
        }
        dialog.show(childFragmentManager, "OlcBlurDialogFragment")
    }

    /**
     * Whatever action failed, the retry always re-fetches the day's group with true. onClose runs
     * when the error display is closed and does nothing by default.
     */
    private fun showErrorWithRetry(exception: Exception, selectedDate: Date, showType: ErrorShowType, onClose: () -> Unit = {}) {
        val retry: () -> Unit = {
            dispatcher.dispatch(sharedActionCreator.requestAndGetSpecificDayCallaZoGroup(selectedDate, true))
        }
        showError(requireContext(), exception, onClose, retry, showType, getString(R.string.label_dialog_title_error))
    }
}
