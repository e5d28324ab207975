/*
 * Runs in a flux loop. The OK button dispatches the join with the typed code as a full-screen
 * request. The store then answers through three values: the joined group, which opens its member
 * list and ends this screen; the request status, which shows the loading dialog only while a
 * full-screen request is running; and an error, which offers a retry.
 */
package jp.lanvetra.portalapp.ui.user

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.JoinGroupBaseBinding
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.extensions.observeNonNull
import app.flux.actions.JoinGroupIdActionCreator
import app.mainscreen.PortalBaseActivity
import dagger.android.AndroidInjection
import destination.ExperienceShareStartDestination
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.JoinGroupIdStore
import jp.lanvetra.portalapp.ui.callazo.CallaZoActivity
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.showError

/**
 * Joins an experience share group by the invitation code a member passed on, then shows the
 * group's members.
 */
class JoinGroupIdActivity : PortalBaseActivity() {

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var store: JoinGroupIdStore

    @Inject
    lateinit var actionCreator: JoinGroupIdActionCreator

    private lateinit var binding: JoinGroupBaseBinding

    override fun getRootView(): View = binding.container

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_join_group_id)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The button stays off until afterTextFixed reports a code that is not blank.
        binding.okButton.isEnabled = false
        binding.editText.afterTextFixed = { code -> binding.okButton.isEnabled = code.isNotBlank() }
        binding.okButton.setOnClickListener {
            // The code is trimmed before it is sent; since blank codes keep the button off, the
            // trimmed code is never empty.
            dispatcher.dispatch(actionCreator.joinInvitedCallaZoGroup(binding.editText.text.trim()), displayType = DisplayType.FULL_SCREEN)
        }

        // The member list needs the joined group's date, as the My tab passes it for a link join.
        store.invitedCallaZoGroup.observeNonNull(this) { group ->
            startActivity(CallaZoActivity.createIntent(this, ExperienceShareStartDestination.GROUP_MEMBER_LIST, group.date))
            // Finishing removes the code entry from the back stack, so going back from the member
            // list skips it.
            finish()
        }
        store.requestStatus.observeNonNull(this) { status ->
            if (status.displayType == DisplayType.FULL_SCREEN && status.progress == RequestProgress.REQUESTING) showLoadingDialog(this) else hideLoadingDialog()
        }
        store.error.observeNonNull(this) { result ->
            val error = result ?: return@observeNonNull
            hideLoadingDialog()
            // The first lambda only closes the dialog; the second dispatches the failed actions
            // again as full-screen, so the loading dialog returns during the retry.
            showError(this, error.error, {}, { dispatcher.dispatch(*error.actions, displayType = DisplayType.FULL_SCREEN) }, ErrorShowType.DIALOG)
        }
    }
}
