/*
 * Shows the information screen for one receipt number, with a back button and two taps that open
 * the unlock tutorial or the lodging description. The receipt number comes in as an intent extra
 * set by the companion factory and is handed on to each child screen. While started, the screen
 * runs the request worker and listens on the event bus for attention events that name this
 * receipt, opening the attention screen on a match. When a child screen's result passes the
 * checker, this screen sets result 5 and finishes.
 */
package jp.lanvetra.portalapp.ui.smartcheckininformation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.util.ActivityResultChecker
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.bindView
import app.mainscreen.PortalBaseActivity
import jp.lanvetra.portalapp.ui.attention.AttentionEvent
import jp.lanvetra.portalapp.ui.attention.ObdeBexAttentionActivity
import app.events2.EventBus
import jp.lanvetra.portalapp.ui.lodgingdescription.LodgingDescriptionActivity
import jp.lanvetra.portalapp.ui.unlocktutorial.UnLockTutorialActivity
import rx.subscriptions.CompositeSubscription

class ObdeBexInformationActivity: PortalBaseActivity() {
    companion object {
        const val KEY_RECEIPT_NO = "key_receipt_no"

        /**
         * The receipt number must be set here, because the screen reads it only from this extra.
         */
        fun createObdeBexInformation(context: Context, receiptNo: String): Intent {
            return Intent(context, ObdeBexInformationActivity::class.java).apply {
                putExtra(KEY_RECEIPT_NO, receiptNo)
            }
        }
    }

    /**
     * A missing extra becomes an empty string, so the child intents and the event comparison still
     * work without a null check.
     */
    private val receiptNo by lazy { intent.getStringExtra(KEY_RECEIPT_NO) ?: "" }

    private val container: ConstraintLayout by bindView(R.id.container)

    private val backButton: ImageButton by bindView(R.id.button_back)
    private val doorInformationTextView: TextView by bindView(R.id.text_information_door)
    private val customerInformationTextView: TextView by bindView(R.id.text_information_customer)

    private lateinit var compositeSubscription: CompositeSubscription

    override fun getRootView(): View? {
        return container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_smart_check_in_information)

        backButton.setOnClickListener { onBackPressed() }

        doorInformationTextView.setOnClickListener {
            val intent = UnLockTutorialActivity.createIntent(this@ObdeBexInformationActivity, receiptNo, false)
            // Every child screen uses request code 5000, so onActivityResult cannot tell them
            // apart and relies on the checker alone.
            startActivityForResult(intent, 5000)
            gaTracker.track("unLockTutorial", "tap")
        }

        customerInformationTextView.setOnClickListener {
            val intent = LodgingDescriptionActivity.createIntentFromKeyLodgingDescription(this@ObdeBexInformationActivity, receiptNo)
            startActivityForResult(intent, 5000)
            gaTracker.track("lodgingDescription", "tap")
        }
    }

    override fun onStart() {
        super.onStart()

        startRequestWorker()

        // A fresh holder is made on each start, because a CompositeSubscription unsubscribed in
        // onStop would immediately unsubscribe anything added to it later.
        compositeSubscription = CompositeSubscription()

        val subscription = EventBus.observeEvents(AttentionEvent::class.java)
                .compose(MainThreadTransformer())
                .subscribe { event ->
                    // Show the attention screen when the event concerns this receipt
                    for (receiptNo in event.receiptNos) {
                        // For example, if an event lists receipts A and B and this screen holds B,
                        // the attention screen opens once.
                        if (receiptNo == this@ObdeBexInformationActivity.receiptNo) {
                            val intent = Intent(this@ObdeBexInformationActivity, ObdeBexAttentionActivity::class.java)
                            startActivityForResult(intent, 5000)
                            // Leaving at the first match means a receipt listed twice still opens
                            // only one attention screen.
                            return@subscribe
                        }
                    }
                }

        compositeSubscription.add(subscription)
    }

    override fun onStop() {
        super.onStop()

        stopRequestWorker()

        // This pairs with onStart, so events arriving while the screen is stopped open nothing.
        compositeSubscription.unsubscribe()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (ActivityResultChecker.check(requestCode, resultCode)) {
            // The result is passed up and the screen closes only when the checker accepts the code
            // pair; otherwise it stays open.
            setResult(5)
            finish()
        }
    }
}
