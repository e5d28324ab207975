/*
 * Shows the open-source license list in a fragment from the aboutlibraries library, under a
 * toolbar with a close button. The launching intent's extras become the fragment's arguments, and
 * the request worker runs only between onStart and onStop.
 */
package jp.lanvetra.portalapp.ui.license

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import analytics.CampaignManager
import analytics.ScreenName
import app.extensions.setSystemPaddingTop
import app.mainscreen.PortalBaseActivity
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.common.OlcToolbar
import jp.lanvetra.portalapp.utils.bindView

class LicenseActivity : PortalBaseActivity() {
    /**
     * The container is only reachable after setContentView.
     */
    override fun getRootView(): View = container
    private val container: ConstraintLayout by bindView(R.id.container)
    private val toolbar: OlcToolbar by bindView(R.id.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_license)
        container.setSystemPaddingTop(true)
        toolbar.apply {
            inflateMenu(R.menu.toolbar_close_button_right)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.close -> {
                        finish()
                        true
                    }
                    else -> false
                }
            }
        }
        val fragment = LibsSupportFragment().apply {
            // Callers configure the library fragment through the intent that opens this activity.
            arguments = intent.extras
        }
        // With replace, a fragment already sitting in frame_container, such as one restored after
        // recreation, is swapped out rather than stacked.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.frame_container, fragment)
            .commit()

        gaTracker.logScreenView("License")

        CampaignManager.trackScreen(this, ScreenName.USER_OSS_LICENSE)
    }

    override fun onStart() {
        super.onStart()
        // This pairs with stopRequestWorker in onStop, so the worker runs only while the screen is
        // visible.
        startRequestWorker()
    }

    override fun onStop() {
        super.onStop()
        stopRequestWorker()
    }
}
