/*
 * Shows a screen of agreement links whose rows depend on runtime checks. onCreate inflates the
 * layout, hooks the toolbar back button and sets each row's visibility from FeatureFlags and
 * WeldaDorUtils. A tapped row opens WebViewActivity with a URL from getUrlForReservationSite, and
 * the screen view is then logged to two trackers.
 */
package jp.lanvetra.portalapp.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import analytics.CampaignManager
import analytics.ScreenName
import app.checkin3.HelpPage as AgreementType
import app.extensions.getUrlForReservationSite
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.webview.WebViewActivity
import jp.lanvetra.portalapp.utils.FeatureFlags
import ld.WeldaDorUtils
import app.databinding.ReservationDetailBinding2 as ActivityUserAgreementAndCommercialItemsBinding
import app.mainscreen.PortalBaseActivity

/**
 * User terms of use.
 */
class UserAgreementItemsActivity
: PortalBaseActivity() {
    // Assigned only in onCreate, so reading it earlier, including through getRootView, throws
    // UninitializedPropertyAccessException.
    private lateinit var binding: ActivityUserAgreementAndCommercialItemsBinding

    companion object {
        /** 规约项目Activity的インテント生成 */
        fun createIntent(context: Context): Intent {
            return Intent(context, UserAgreementItemsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before every other binding access below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_agreement_and_commercial_items)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        val isPhotoEnabled = FeatureFlags.isPhotoEnabled()
        binding.photoText.visibility =
            if (isPhotoEnabled) View.VISIBLE else View.GONE
        // The divider shows only when both rows show: photo enabled but WeldaDor unavailable
        // leaves the photo row visible and the divider gone.
        binding.photoDivider.visibility =
            if (isPhotoEnabled && WeldaDorUtils.isAvailable()) View.VISIBLE else View.GONE
        // The listener is attached even when the row is GONE, and a gone view gets no taps.
        binding.photoText.setOnClickListener {
            startActivity(
                WebViewActivity.createIntent(
                    this@UserAgreementItemsActivity,
                    getUrlForReservationSite(AgreementType.PHOTO_AGREEMENT)
                )
            )
        }
        binding.weldaDorText.visibility =
            if (WeldaDorUtils.isAvailable()) View.VISIBLE else View.GONE
        binding.weldaDorText.setOnClickListener {
            startActivity(
                WebViewActivity.createIntent(
                    this@UserAgreementItemsActivity,
                    getUrlForReservationSite(AgreementType.APP_PREMIER_ACCESS_AGREEMENT)
                )
            )
        }

        // The same screen is recorded by both gaTracker and CampaignManager.
        gaTracker.logScreenView("Agreements")
        CampaignManager.trackScreen(this, ScreenName.USER_TERMS_OF_AGREEMENT)
    }

    override fun getRootView(): View {
        return binding.root
    }
}
