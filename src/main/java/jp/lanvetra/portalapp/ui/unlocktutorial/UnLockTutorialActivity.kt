/*
 * Shows a tutorial video for one receipt number and, while the screen is started, watches for
 * attention events that name that receipt. Callers build the launch intent with createIntent,
 * which stores the receipt number and the modal flag as extras. The modal flag decides whether an
 * OK button or a back button is shown, and both just go back. Between onStart and onStop a
 * subscription to AttentionEvent is active, and a matching event opens the attention screen. When
 * that screen returns and the checker accepts its result, this screen finishes with result 5.
 */
package jp.lanvetra.portalapp.ui.unlocktutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.util.ActivityResultChecker
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import app.mainscreen.PortalBaseActivity
import jp.lanvetra.portalapp.ui.attention.AttentionEvent
import jp.lanvetra.portalapp.ui.attention.ObdeBexAttentionActivity
import app.events2.EventBus
import jp.lanvetra.portalapp.ui.common.ObdeBexVideoView
import rx.subscriptions.CompositeSubscription

class UnLockTutorialActivity : PortalBaseActivity() {

    /**
     * The container is resolved lazily, so the root view is only usable after setContentView in
     * onCreate.
     */
    override fun getRootView(): View = container

    /**
     * All view lookups are lazy and must not run before setContentView.
     */
    private val container: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.container) }
    private val backButton: ImageButton by lazy { findViewById<ImageButton>(R.id.button_back) }
    private val videoView: ObdeBexVideoView by lazy { findViewById<ObdeBexVideoView>(R.id.layout_smart_check_in_video) }
    private val okButton: Button by lazy { findViewById<Button>(R.id.button_ok) }

    /**
     * A missing extra falls back to a non-null value, so the comparison in onStart needs no null
     * check.
     */
    private val receiptNo by lazy { intent.getStringExtra(KEY_RECEIPT_NO) ?: "" }
    /**
     * Without the extra this is false, so the back button is shown instead of the OK button.
     */
    private val isModal by lazy { intent.getBooleanExtra(KEY_MODAL, false) }

    private lateinit var compositeSubscription: CompositeSubscription

    companion object {
        private const val KEY_RECEIPT_NO = "key_receipt_no"
        private const val KEY_MODAL = "key_modal"

        fun createIntent(context: Context, receiptNo: String, isModal: Boolean): Intent {
            return Intent(context, UnLockTutorialActivity::class.java).apply {
                putExtra(KEY_RECEIPT_NO, receiptNo)
                putExtra(KEY_MODAL, isModal)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_unlock_tutorial)
        if (isModal) {
            okButton.visibility = View.VISIBLE
        } else {
            backButton.visibility = View.VISIBLE
        }

        backButton.setOnClickListener { onBackPressed() }
        okButton.setOnClickListener { onBackPressed() }
        videoView.setVideoRawResData(ObdeBexVideoView.RawResData(R.raw.oc_unlock_tutorial, true))
        gaTracker.logScreenView("GaldeVan_UnLockTutorial")
    }

    override fun onStart() {
        super.onStart()
        startRequestWorker()

        // A new CompositeSubscription is made on each start, because the one from the last onStop
        // is already unsubscribed.
        compositeSubscription = CompositeSubscription()

        compositeSubscription.apply {
            // For example, with receiptNos ["A", "B"] and this receipt "B", the attention screen
            // opens; with ["C"] the event is ignored.
            val eventBusSubscription = EventBus.observeEvents(AttentionEvent::class.java)
                    .compose(MainThreadTransformer())
                    .subscribe { event ->

                        // 1つでも一致すれば注意画面へ遷移する
                        event.receiptNos.takeIf { receiptNos -> receiptNos.any { receiptNo -> receiptNo == this@UnLockTutorialActivity.receiptNo } }
                                ?.apply {

                                    val intent = Intent(this@UnLockTutorialActivity, ObdeBexAttentionActivity::class.java)
                                    // Request code 5000 comes back in onActivityResult and is
                                    // passed to ActivityResultChecker together with the result
                                    // code.
                                    startActivityForResult(intent, 5000)

                                }

                    }
            add(eventBusSubscription)
        }


    }

    override fun onStop() {
        super.onStop()
        stopRequestWorker()
        // Ends the event subscription so that no attention screen is launched while this screen is
        // stopped.
        compositeSubscription.unsubscribe()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // When the check passes, result 5 goes back to the caller and the tutorial closes;
        // otherwise the tutorial stays open.
        if (ActivityResultChecker.check(requestCode, resultCode)) {
            setResult(5)
            finish()
        }
    }

}
