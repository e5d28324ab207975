/*
 * Lets the user edit a ticket's nickname in a flux-style loop: taps and edits become actions that
 * the dispatcher runs, and results return through store fields observed from onStart. The
 * encrypted ticket number from the launching intent keys the load and save requests, and without
 * it neither is sent. Observers are registered once per instance, and the request worker runs only
 * between onStart and onStop. Save is enabled only for names of 1 to 15 code points.
 */
package jp.lanvetra.portalapp.ui.nicknamechange

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import analytics.CampaignManager
import analytics.ScreenName
import app.databinding.CharacterInputBinding
import app.events2.EventBus as AppEventBus
import app.event.DialogEvent
import app.extensions.apiErrorMessage
import app.extensions.apiException
import app.extensions.observeNonNull
import app.domain.entryrequest.CoroutineDispatcher
import app.flux.actions.NicknameChangeActionCreator
import app.mainscreen.PortalBaseActivity
import app.portal.ui.BlurDialogFragment
import app.ticket.view.SpecialCharPatterns
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.NicknameChangeScreenStore
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.showError

class NicknameChangeActivity : PortalBaseActivity() {
    companion object {
        private const val KEY_TICKET_ID = "key_encrypt_ticket_no"

        fun createIntent(context: Context, encryptTicketNo: String) =
            Intent(context, NicknameChangeActivity::class.java)
                .apply { putExtra(KEY_TICKET_ID, encryptTicketNo) }
    }

    /**
     * Null when the launching intent has no such extra. It is read lazily, on first use.
     */
    private val encryptTicketNo: String? by lazy { intent.getStringExtra(KEY_TICKET_ID) }

    private lateinit var binding: CharacterInputBinding

    /**
     * onStart runs on every return to the foreground. This flag stops the observers from being
     * added again, which would make each handler fire several times per change.
     */
    private var observersRegistered = false

    @Inject
    lateinit var actionCreator: NicknameChangeActionCreator

    @Inject
    lateinit var store: NicknameChangeScreenStore

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before any later
        // step reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<CharacterInputBinding>(
            this,
            R.layout.activity_nickname_change
        ).also { binding = it }
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        binding.saveButton.setOnClickListener {
            val name = binding.editText.text

            // A name that fails the pattern shows a dialog instead of sending a request. A valid
            // name with no ticket number does nothing.
            if (SpecialCharPatterns.pattern.matches(name)) {
                encryptTicketNo?.let {
                    dispatcher(actionCreator.changeNickname(it, name))
                }
            } else {
                showDescription(getString(R.string.label_change_nickname_invalid_message))
            }
        }

        encryptTicketNo?.let {
            // Asks for the current nickname. The reply arrives through store.initNickname below.
            dispatcher(actionCreator.getInitNickname(it))
        }

        // Every edit sends the text to the store, which feeds updatedNickname and so the counter
        // and the Save button.
        binding.editText.editTextStateChanged = {
            dispatcher(actionCreator.updateNickname(it.text.toString()))
        }

        gaTracker.logScreenView("Ticket_Nickname")

        CampaignManager.trackScreen(this, ScreenName.CHANGE_NICK_NAME)
    }

    override fun getRootView(): View {
        return binding.container
    }

    override fun onStart() {
        super.onStart()
        startRequestWorker()

        // A nickname may be at most 15 characters long
        if (!observersRegistered) binding.run {
            observersRegistered = true
            store.initNickname.observeNonNull(this@NicknameChangeActivity) {
                editText.text = it
                // Counts code points rather than chars, so an emoji stored as a surrogate pair
                // counts once. For example, "ab😀" counts 3 while its length is 4.
                val initCount = Character.codePointCount(it, 0, it.length)
                // Here a whitespace-only name keeps Save disabled. The update observer below
                // checks only for at least one code point.
                saveButton.isEnabled = !it.isBlank() && initCount <= 15
                characterCount.text = getString(
                    R.string.label_change_nickname_slash,
                    initCount,
                    15
                )
            }

            store.updatedNickname.observeNonNull(this@NicknameChangeActivity) {
                characterCount.text = getString(
                    R.string.label_change_nickname_slash,
                    it.codePointCount(0, it.length),
                    15
                )
                val count = it.codePointCount(0, it.length)
                saveButton.isEnabled = count > 0 && count <= 15
            }

            store.isSucceedTicketNameChanged.observeNonNull(this@NicknameChangeActivity) {
                if (it) {
                    // Sends back RESULT_OK with the launching intent so the caller can tell the
                    // change succeeded, then leaves the screen.
                    setResult(Activity.RESULT_OK, intent)
                    onBackPressed()
                }
            }

            store.error.observeNonNull(this@NicknameChangeActivity) { error ->
                if (error.apiException()?.hasErrorCode("error.bannedWords") == true) {
                    val message = error.apiException()?.error
                        ?.apiErrorMessage(this@NicknameChangeActivity)
                        .orEmpty()

                    showDescription(message)
                } else {
                    // Any other error uses the error dialog, whose retry callback dispatches the
                    // error's stored actions again.
                    showError(
                        this@NicknameChangeActivity,
                        error.error,
                        {},
                        { dispatcher(*error.actions) },
                        ErrorShowType.DIALOG,
                        getString(R.string.label_dialog_title_error)
                    )
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        stopRequestWorker()
    }

    /**
     * Shows the dialog by posting an event on the app bus rather than directly. The user can
     * dismiss it.
     */
    private fun showDescription(description: String) {
        AppEventBus
            .post(
                DialogEvent(
                    BlurDialogFragment.build {
                        setCancelable(true)
                        setDescription(description)
                    },
                    "OlcBlurDialogFragment"
                )
            )
    }

}
