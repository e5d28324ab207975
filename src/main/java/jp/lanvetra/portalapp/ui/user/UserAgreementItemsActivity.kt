package jp.lanvetra.portalapp.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import fc.AgreementType
import ih.WebViewOptions.WebContentType
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.webview.WebViewActivity
import jp.lanvetra.portalapp.utils.FeatureFlags
import ld.WeldaDorUtils
import nh.AgreementUrls
import pb.PageName
import pb.Tracker
import qb.ActivityUserAgreementAndCommercialItemsBinding
import jp.lanvetra.portalapp.ui.base.BaseActivity

/**
 * User terms of use.
 */
class UserAgreementItemsActivity
: BaseActivity() {
    private lateinit var binding: ActivityUserAgreementAndCommercialItemsBinding

    companion object {
        /** 规约项目Activity的インテント生成 */
        fun createIntent(context: Context): Intent {
            return Intent(context, UserAgreementItemsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets binding first, because getRootView reads the lateinit binding and would throw if
        // called before this line runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_agreement_and_commercial_items)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        val isPhotoEnabled = FeatureFlags.isPhotoEnabled()
        binding.photoText.visibility =
            if (isPhotoEnabled) View.VISIBLE else View.GONE
        // The divider separates the photo row from the premier access row, so it shows only when
        // both rows are visible.
        binding.photoDivider.visibility =
            if (isPhotoEnabled && WeldaDorUtils.isAvailable()) View.VISIBLE else View.GONE
        binding.photoText.setOnClickListener {
            startActivity(
                WebViewActivity.createIntent(
                    this@UserAgreementItemsActivity,
                    AgreementUrls.urlFor(AgreementType.PHOTO_AGREEMENT),
                    contentType = WebContentType.DEFAULT
                )
            )
        }
        binding.weldaDorText.visibility =
            if (WeldaDorUtils.isAvailable()) View.VISIBLE else View.GONE
        // The click listener is set even when the row is hidden; a hidden row simply never
        // receives clicks.
        binding.weldaDorText.setOnClickListener {
            startActivity(
                WebViewActivity.createIntent(
                    this@UserAgreementItemsActivity,
                    AgreementUrls.urlFor(AgreementType.APP_PREMIER_ACCESS_AGREEMENT),
                    contentType = WebContentType.DEFAULT
                )
            )
        }

        // Both trackers record this screen on every onCreate, including when the activity is
        // recreated.
        val screenTracker = getScreenTracker()
        screenTracker.trackScreen("Agreements")
        Tracker.trackPage(this, PageName.USER_TERMS_OF_AGREEMENT)
    }

    override fun getRootView(): View {
        return binding.root
    }
}
