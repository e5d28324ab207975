/*
 * Hosts a barcode-scanning fragment and waits for the injected screen store to publish a scanned
 * value. That value becomes the activity's OK result under "barcode_data", and the activity then
 * vibrates and finishes. When the intent built by createIntent asks for it, the activity also
 * opens the web view for that barcode and logs the scan. Injection must run before super.onCreate,
 * and the store must be observed after the content view is set.
 */
package jp.lanvetra.portalapp.ui.main.buy

import analytics.CampaignManager
import analytics.ScreenName
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.buy.BarcodeScanFragment
import app.databinding.ActivityGoodsBarcodeScanBinding
import app.extensions.observeUntilTrue
import app.extensions.setSystemMarginTop
import app.extensions.vibrate2
import app.injection2.ActivityInjector
import app.injection2.HasInjector
import app.mainscreen.PortalBaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import jp.lanvetra.portalapp.flux.stores.GoodsBarcodeScanScreenStore
import jp.lanvetra.portalapp.ui.webview.TpsWebViewActivity

class GoodsBarcodeScanActivity : PortalBaseActivity(), HasInjector {

    companion object {
        private const val KEY_SHOULD_OPEN_TPS = "key_should_open_tps"
        private const val VIBRATE_MS = 500L

        fun createIntent(context: Context, shouldOpenTps: Boolean): Intent {
            return Intent(context, GoodsBarcodeScanActivity::class.java).apply {
                putExtra(KEY_SHOULD_OPEN_TPS, shouldOpenTps)
            }
        }
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sharedStore: GoodsBarcodeScanScreenStore

    private lateinit var binding: ActivityGoodsBarcodeScanBinding
    /**
     * Read lazily because an activity's intent is only set once it is attached, after field
     * initialisation; a missing extra counts as false.
     */
    private val shouldOpenTpsLazy: Lazy<Boolean> = lazy { intent.getBooleanExtra(KEY_SHOULD_OPEN_TPS, false) }


    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun getRootView(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Done before super.onCreate so the injected fields are already set when fragments are
        // restored during the base setup.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityGoodsBarcodeScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.container.setSystemMarginTop(true)
        // Added only on first creation: after recreation the restored fragment is already there.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .add(binding.fragmentContainer.id, BarcodeScanFragment())
                .commit()
        }
        // Every path through this block ends in finish(), so the first scanned value closes the
        // screen; the block's last line returns true to observeUntilTrue.
        sharedStore.barcodeValue.observeUntilTrue(this) { barcodeValue ->
            val data = Intent().apply {
                putExtra("barcode_data", barcodeValue)
            }
            // Set before finish() so the caller receives RESULT_OK with the barcode, whether or
            // not the web view is opened.
            setResult(Activity.RESULT_OK, data)
            if (shouldOpenTps()) {
                startActivity(TpsWebViewActivity.newBarcodeIntent(this, barcodeValue))
                // The scan is logged only on the path that opens the web view.
                gaTracker.logGoodsScan(barcodeValue)
            }
            vibrate2(this, VIBRATE_MS)
            finish()
            true
        }
        gaTracker.logScreenView("ParkShopping_BarcodeScan")
        CampaignManager.trackScreen(this, ScreenName.BUY_SCAN_BARCODE)
    }

    private fun shouldOpenTps() = shouldOpenTpsLazy.value
}
