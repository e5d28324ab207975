/*
 * Builds the debug settings screen. It shows the API base, the user's swid, the device token and
 * the bravoBexToken's BLE identifiers, and wires each radio group to one DebugPreferences setting.
 * The generic bind helper checks the button for the stored value and saves the value whose button
 * gets checked, so each group needs a map from setting values to its button ids. A stored value
 * missing from a map leaves the group unchecked, and a checked id missing from it saves nothing.
 */
package jp.lanvetra.portalapp.ui.otherInformation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.DebugSettingBinding
import app.debug.DebugPreferences
import app.debug.LandDebugState
import app.debug.LocationDebugState
import app.debug.MaintenanceDebugState
import app.debug.TpsDebugState
import app.map.nav.AppPreferences
import app.mainscreen.PortalBaseActivity
import app.network.ServerUrls
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.DebugSettingsScreenStore

/**
 * The debug room: overrides of the location, the parks' open states, maintenance, the ticket
 * sales and the photo screens, kept in DebugPreferences, and the ids a tester needs, which a tap
 * copies.
 */
class DebugSettingsActivity : PortalBaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, DebugSettingsActivity::class.java)
    }

    @Inject
    lateinit var store: DebugSettingsScreenStore

    private lateinit var binding: DebugSettingBinding

    override fun getRootView(): View = binding.rootLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_debug_setting)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // These texts are read once at creation. Later changes to the user or the tokens are not
        // reflected until the screen is created again.
        binding.environmentText.text = ServerUrls.api
        binding.userSwid.text = userStoreWrapper.userStore.state.userInfo?.swid
        binding.deviceToken.text = AppPreferences.deviceToken
        // Identifiers are joined with the default ", " separator. With no token or no list, the
        // text is set to null, which a TextView shows as empty.
        binding.bravoBexBleId.text = userStoreWrapper.userStore.state.bravoBexToken?.bleIdentifierRealmList?.joinToString { it.value }
        binding.userSwid.setOnClickListener(DebugFlagClickListener(binding.userSwid, this, binding.userSwid))
        binding.deviceToken.setOnClickListener(DebugOpenClickListener(binding.deviceToken, this, binding.deviceToken))
        binding.bravoBexBleId.setOnClickListener(DebugUnlockClickListener(binding.bravoBexBleId, this, binding.bravoBexBleId))
        // The room offers only what DebugPreferences keeps.
        binding.dataUtilizationButton.visibility = View.GONE
        binding.salesforceActionTypeSpinner.visibility = View.GONE

        bind(binding.locationRadioGroup, DebugPreferences.getLocationDebugState(), mapOf(
            LocationDebugState.NORMAL to R.id.location_normal, LocationDebugState.TDL to R.id.location_land,
            LocationDebugState.TDS to R.id.location_sea, LocationDebugState.TDR to R.id.location_out_park,
            LocationDebugState.OUT to R.id.location_out_range
        ), DebugPreferences::setLocationDebugState)
        // Land and sea share the LandDebugState values and differ only in button ids, so this
        // lambda builds each map from three ids.
        val parkStates = { normal: Int, open: Int, close: Int ->
            mapOf(LandDebugState.NORMAL to normal, LandDebugState.OPEN to open, LandDebugState.CLOSE to close)
        }
        bind(binding.landRadioGroup, DebugPreferences.getLandDebugState(),
            parkStates(R.id.land_normal, R.id.land_open, R.id.land_close), DebugPreferences::setLandDebugState)
        bind(binding.seaRadioGroup, DebugPreferences.getSeaDebugState(),
            parkStates(R.id.sea_normal, R.id.sea_open, R.id.sea_close), DebugPreferences::setSeaDebugState)
        bind(binding.maintenanceRadioGroup, DebugPreferences.getMaintenanceDebugState(), mapOf(
            MaintenanceDebugState.NORMAL to R.id.maintenance_normal,
            MaintenanceDebugState.ENTRY_REQUEST to R.id.maintenance_entry_request_disable,
            MaintenanceDebugState.TVC to R.id.maintenance_tvc_disable
        ), DebugPreferences::setMaintenanceDebugState)
        bind(binding.tpsRadioGroup, DebugPreferences.getTpsDebugState(), mapOf(
            TpsDebugState.NORMAL to R.id.tps_normal, TpsDebugState.SHOW to R.id.tps_show, TpsDebugState.HIDE to R.id.tps_hide
        ), DebugPreferences::setTpsDebugState)
        // Boolean settings map true to the enable button and false to the disable button.
        bind(binding.photoDisabilityRadioGroup, DebugPreferences.getPhotoDisabilityMode(), mapOf(
            true to R.id.photo_disability_enable, false to R.id.photo_disability_disable
        ), DebugPreferences::setPhotoDisabilityMode)
        bind(binding.photoConfirmDisabilityRadioGroup, DebugPreferences.getPhotoConfirmDisabilityMode(), mapOf(
            true to R.id.photo_confirm_disability_enable, false to R.id.photo_confirm_disability_disable
        ), DebugPreferences::setPhotoConfirmDisabilityMode)
    }

    /** Copies the tapped id, so that a tester can paste it. */
    fun onSettingTextClicked(textView: TextView) {
        // The text is copied under the label "debug" and echoed in a short toast, so the tester
        // sees what was copied.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("debug", textView.text))
        Toast.makeText(this, textView.text, Toast.LENGTH_SHORT).show()
    }

    /**
     * T is inferred from both the current value and the map keys, so the saver receives the same
     * type that the getter returned.
     */
    private fun <T> bind(group: RadioGroup, current: T, buttons: Map<T, Int>, save: (T) -> Unit) {
        // The button is checked before the listener is attached, so this initial selection is not
        // written back as a change.
        buttons[current]?.let { group.check(it) }
        // The checked id is looked up among the map's values, and the first matching entry wins if
        // ids repeat. A cleared group reports -1, which matches nothing, so nothing is saved.
        group.setOnCheckedChangeListener { _, checkedId ->
            buttons.entries.firstOrNull { it.value == checkedId }?.let { save(it.key) }
        }
    }
}
