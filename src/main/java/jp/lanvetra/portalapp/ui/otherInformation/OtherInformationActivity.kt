/*
 * Builds the other-information screen: it binds the layout, wires each menu text to its own
 * tap-guarded listener, hides the debug menu group and shows the app version. Each listener gets
 * the same view as both its registration target and its targetView, so it can detach and reattach
 * itself there. The request worker is started in onStart and stopped in onStop.
 */
package jp.lanvetra.portalapp.ui.otherInformation

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.AppInfoBinding
import app.mainscreen.PortalBaseActivity
import analytics.CampaignManager
import analytics.ScreenName
import com.deploygate.sdk.DeployGate
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.isDeployGate

/**
 * その他画面
 */

class OtherInformationActivity : PortalBaseActivity() {

    /**
     * Assigned in onCreate, and getRootView reads it, so calling getRootView before onCreate
     * throws because the lateinit property is still unset.
     */
    lateinit private var binding: AppInfoBinding

    override fun getRootView(): View {
        return this.binding.container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_information)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.legalRestrictionsAndTermsOfUseText.setOnClickListener(LegalTextClickListener(binding.legalRestrictionsAndTermsOfUseText, this))
        binding.copyrightText.setOnClickListener(CopyrightClickListener(binding.copyrightText, this))
        binding.ossLicenseText.setOnClickListener(OssLicenseClickListener(binding.ossLicenseText, this))

        //デバックメニュー非表示にする設定
        binding.debugViewGroup.visibility = View.GONE

        // The listener is attached even though debugViewGroup was just set to GONE. Hidden views
        // receive no touches, so it acts only while the group is shown.
        binding.debugSettingText.setOnClickListener(DebugSettingsTextClickListener(binding.debugSettingText, this))

        var versionName = this.packageManager.getPackageInfo(this.packageName, 0).versionName
        // && stops at isDeployGate(), so the SDK is asked only when that is true. For example,
        // "1.2.0" becomes "1.2.0 (#" + revision + ")".
        if (isDeployGate() && DeployGate.isDeployGateAvaliable()) {
            versionName = versionName + " (#" + DeployGate.getCurrentRevision() + ")"
        }

        binding.appVersionText.text = getString(R.string.label_app_version, versionName)

        gaTracker.logScreenView("OtherInfo")
        CampaignManager.trackScreen(this, ScreenName.USER_OTHER)
    }

    override fun onStart() {
        super.onStart()
        this.startRequestWorker()
    }

    override fun onStop() {
        super.onStop()
        this.stopRequestWorker()
    }
}
