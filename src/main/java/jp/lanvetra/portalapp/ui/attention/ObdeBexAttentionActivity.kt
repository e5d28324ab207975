package jp.lanvetra.portalapp.ui.attention

import android.os.Bundle
import android.view.View
import app.databinding.FragmentAttentionBindingBase
import app.mainscreen.PortalBaseActivity
import jp.lanvetra.portalapp.R

/**
 * Tells the guest that the key needs the front desk. Leaving it closes the smart key screens
 * under it too (result 5), back to the online check-in.
 */
class ObdeBexAttentionActivity : PortalBaseActivity() {

    private lateinit var binding: FragmentAttentionBindingBase

    override fun getRootView(): View? = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentAttentionBindingBase.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.attentionTitleText.setText(R.string.label_smart_check_in_attention_title)
        binding.attentionMessageText.setText(R.string.label_smart_check_in_attention_message)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        gaTracker.logScreenView("GaldeVan_Attention")
    }

    override fun onBackPressed() {
        setResult(5)
        finish()
    }
}
