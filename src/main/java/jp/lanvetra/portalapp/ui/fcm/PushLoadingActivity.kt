/*
 * Shows a blurred loading screen while it fetches smart key data for an online check-in push, then
 * opens the check-in screen. createIntent packs the receipt number and hotel code. onCreate
 * injects the dispatcher, store and action creator, registers observers on the store, and only
 * then dispatches the fetch. Every outcome ends in finish(): missing extras, an error, or a smart
 * key emission.
 */
package jp.lanvetra.portalapp.ui.fcm

import app.flux.actions.PushLoadingScreenActionCreator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.mainscreen.PortalBaseActivity
import dagger.android.AndroidInjection
import app.extensions.observeAll
import app.extensions.observeNonNull
import app.domain.entryrequest.CoroutineDispatcher
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.PushLoadingScreenStore
import jp.lanvetra.portalapp.ui.common.LoadingAnimationView
import jp.lanvetra.portalapp.ui.galdevan.GaldeVanActivity

class PushLoadingActivity : PortalBaseActivity() {

    companion object {
        private const val KEY_ONLINE_CHECK_IN_RECEIPT_NO = "key_online_check_in_receipt_no"
        private const val KEY_ONLINE_CHECK_IN_HOTEL_CODE = "key_online_check_in_hotel_code"

        /**
         * FLAG_ACTIVITY_CLEAR_TOP makes Android reuse an existing instance of this activity in the
         * task and clear the activities above it, instead of stacking a second loading screen.
         */
        fun createIntent(context: Context, receiptNo: String, hotelCodeValue: String): Intent {
            return Intent(context, PushLoadingActivity::class.java)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra(KEY_ONLINE_CHECK_IN_RECEIPT_NO, receiptNo)
                    putExtra(KEY_ONLINE_CHECK_IN_HOTEL_CODE, hotelCodeValue)
                }
        }
    }

    @Inject lateinit var dispatcher: CoroutineDispatcher
    @Inject lateinit var sharedStore: PushLoadingScreenStore
    @Inject lateinit var sharedActionCreator: PushLoadingScreenActionCreator

    /**
     * These values are lazy, so the intent extras are read on first access in dispatchCheckIn
     * rather than at construction, when intent is not yet available.
     */
    private val receiptNo by lazy {
        intent.getStringExtra(KEY_ONLINE_CHECK_IN_RECEIPT_NO)
    }
    private val hotelCode by lazy {
        intent.getStringExtra(KEY_ONLINE_CHECK_IN_HOTEL_CODE)
    }

    override fun getRootView(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen before anything reads the lateinit fields below; touching them
        // earlier would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.custom_loading_blur_dialog)
        findViewById<LoadingAnimationView>(R.id.loading_view)?.startAnimation()

        // finish() runs after every emission, even a null one. A null smartKeyData therefore
        // closes the loading screen without opening the check-in screen.
        sharedStore.smartKeyData.observeAll(this) { smartKeyData ->
            smartKeyData?.let {
                // 1201: request code for the online check-in screen
                startActivityForResult(
                    GaldeVanActivity.intentFactory.create(this, it.id, null),
                    1201
                )
            }
            finish()
        }

        // Any non-null error simply closes the screen; no message is shown here.
        sharedStore.error.observeNonNull(this) {
            finish()
        }

        // Dispatching after both observers are registered ensures the store's result or error is
        // not emitted before anything is listening.
        dispatchCheckIn()
        gaTracker.logOpenFromIntent(intent)
    }

    private fun dispatchCheckIn() {
        // These local copies let the null check below smart-cast to String, which a delegated lazy
        // property cannot do.
        val receiptNo = receiptNo
        val hotelCode = hotelCode

        // If either extra is absent there is nothing to fetch, so the screen closes without
        // dispatching.
        if (receiptNo == null || hotelCode == null) {
            finish()
            return
        }

        dispatcher.dispatch(
            sharedActionCreator.getSmartKeyPush(baseContext, receiptNo, hotelCode)
        )
    }
}
