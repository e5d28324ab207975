/*
 * Shows a two-column grid of avatars, lets the user pick one and returns the saved choice to the
 * caller. Every step is an action sent through the injected dispatcher, and the results come back
 * as store fields that this activity observes. Loading the current avatar id triggers a list
 * fetch, and a successful fetch triggers reading the list, which is then bound to the grid.
 * Picking an avatar sends a set request. If the returned id differs from the current one it is
 * saved and sent back as the result. If it matches, the activity just closes.
 */
package jp.lanvetra.portalapp.ui.avatar

import app.flux.actions.AvatarSelectActionCreator
import app.avatar.ui.AvatarListAdapter
import analytics.CampaignManager
import analytics.ScreenName
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.mainscreen.PortalBaseActivity
import dagger.android.AndroidInjection
import app.databinding.ToolbarListBinding
import app.extensions.observeAll
import app.extensions.observeNonNull
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Avatar
import jp.lanvetra.portalapp.flux.stores.AvatarSelectScreenStore
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.showError
import app.ticket.change.NavigationAction

class AvatarSelectActivity : PortalBaseActivity() {

    @Inject
    lateinit var dispatcher: Dispatcher

    @Inject
    lateinit var sharedStore: AvatarSelectScreenStore

    @Inject
    lateinit var sharedActionCreator: AvatarSelectActionCreator

    /**
     * Read once, on first use. API 33 and later use the typed lookup, and older versions cast
     * instead. A missing or wrongly typed extra gives null, and then both transition calls are
     * skipped.
     */
    private val transitionType: NavigationAction? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(
                "key_transition_type",
                NavigationAction::class.java
            )
        } else {
            intent.getSerializableExtra("key_transition_type") as? NavigationAction
        }
    }

    override fun getRootView(): View {
        return binding.rootLayout
    }

    private lateinit var binding: ToolbarListBinding
    private lateinit var avatarAdapter: AvatarListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before any code
        // below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        transitionType?.onExit(this)

        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_avatar_select
        )

        val toolbar = binding.toolbar
        toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Two spans, orientation 1 (vertical), not reversed.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2, 1, false)

        // Each change to the current avatar id refetches the list under the full-screen loader.
        sharedStore.userInfoAvatarId.observeAll(this) {
            dispatcher.dispatch(
                sharedActionCreator.fetchAvatarList(),
                displayType = DisplayType.FULL_SCREEN
            )
        }

        // Only a true value reads the fetched list; false does nothing here.
        sharedStore.isSucceededAvatarListRequest.observeNonNull(this) { isSucceeded ->
            if (isSucceeded) {
                dispatcher.dispatch(
                    sharedActionCreator.getAvatarList()
                )
            }
        }

        sharedStore.avatarList.observeNonNull(this) { avatarList ->
            bindAvatarList(avatarList)
        }

        // A null current id counts as 0L. For example, if the current id is 5 and 5 comes back,
        // nothing is saved and no result is set, so the caller gets the default RESULT_CANCELED.
        sharedStore.isSucceededRequestAvatarId.observeNonNull(this) { avatarId ->
            if (avatarId != (sharedStore.userInfoAvatarId.value ?: 0L)) {
                dispatcher.dispatch(
                    sharedActionCreator.saveUserInfoAvatar(avatarId)
                )
            } else {
                finish()
            }
        }

        // The new id goes back under "key_result_new_avatar_id" before the activity finishes.
        sharedStore.succeededSaveAvatar.observeNonNull(this) { avatar ->
            val intent = Intent()
            intent.putExtra("key_result_new_avatar_id", avatar.id)
            setResult(Activity.RESULT_OK, intent)
            CampaignManager.trackIconChange(this, avatar.name)
            finish()
        }

        // Only FULL_SCREEN requests drive the dialog. REQUESTING shows it, SUCCEEDED hides it, and
        // any other state leaves it as it is.
        sharedStore.requestStatus.observeNonNull(this) { (progress, displayType) ->
            if (displayType == DisplayType.FULL_SCREEN && progress == RequestProgress.REQUESTING) {
                showLoadingDialog(this)
            } else if (displayType == DisplayType.FULL_SCREEN && progress == RequestProgress.SUCCEEDED) {
                hideLoadingDialog()
            }
        }

        sharedStore.error.observeNonNull(this) { rawError ->
            // Retrying dispatches the failed actions again
            showError(
                this,
                rawError.error,
                {},
                { dispatcher.dispatch(*rawError.actions) },
                ErrorShowType.DIALOG,
                getString(R.string.label_dialog_title_error)
            )
        }

        // Sent after every observer is registered; the id it yields starts the fetch chain above.
        dispatcher.dispatch(sharedActionCreator.getUserInfoAvatarId())
        gaTracker.logScreenView("Avatar_Select")
        CampaignManager.trackScreen(this, ScreenName.USER_SELECT_AVATAR)
    }

    /**
     * The request worker runs only while the activity is started.
     */
    override fun onStart() {
        super.onStart()
        startRequestWorker()
    }

    override fun onStop() {
        super.onStop()
        stopRequestWorker()
    }

    /**
     * Each way of closing goes through here, so the entry transition always follows super.finish.
     */
    override fun finish() {
        super.finish()
        transitionType?.onEnter(this)
    }

    /**
     * Builds a new adapter for each emitted list, marking the current id (0L if unknown), and
     * replaces the previous adapter.
     */
    private fun bindAvatarList(avatarList: List<Avatar>) {
        val avatarAdapter = AvatarListAdapter()
        val currentAvatarId = sharedStore.userInfoAvatarId.value ?: 0L
        avatarAdapter.submitAvatars(avatarList, currentAvatarId)

        // The outcome of a selection arrives through isSucceededRequestAvatarId.
        avatarAdapter.onAvatarSelected = {
            dispatcher.dispatch(
                sharedActionCreator.requestSetAvatar(applicationContext, it),
                displayType = DisplayType.FULL_SCREEN
            )
        }

        this@AvatarSelectActivity.avatarAdapter = avatarAdapter
        binding.recyclerView.adapter = this@AvatarSelectActivity.avatarAdapter
    }

    companion object {
        /**
         * The transition type is stored under the key the lazy property reads back as a
         * Serializable.
         */
        fun createIntent(
            context: Context, selectedAvatarId: Long, transitionType: NavigationAction
        ): Intent {
            return Intent(context, AvatarSelectActivity::class.java).apply {
                putExtra("key_selected_avatar_id", selectedAvatarId)
                putExtra("key_transition_type", transitionType)
            }
        }
    }
}
