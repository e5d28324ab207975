package jp.lanvetra.portalapp.ui.lodgingdescription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import app.checkin.GuidePagerAdapter
import app.di.component.ApplicationComponent
import app.galdevan.GaldeVanRepository
import app.mainscreen.PortalBaseActivity
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.module.SmartKeyModule
import jp.lanvetra.portalapp.domain.data.LocationType
import jp.lanvetra.portalapp.ui.common.OlcToolbar

/**
 * The hotel's guides for the stay, page by page: those for the room after an unlock, or those of
 * the place the guest touches the key. OK, skip and back all close it.
 */
class LodgingDescriptionActivity : PortalBaseActivity() {

    companion object {
        private const val KEY_RECEIPT_NO = "key_receipt_no"
        private const val KEY_TYPE = "key_lodging_description_type"

        fun createIntent(context: Context, receiptNo: String?, type: LocationType): Intent =
                Intent(context, LodgingDescriptionActivity::class.java).apply {
                    putExtra(KEY_RECEIPT_NO, receiptNo)
                    putExtra(KEY_TYPE, type.value)
                }

        /** The guides of the room, opened from the key's information. */
        fun createIntentFromKeyLodgingDescription(context: Context, receiptNo: String): Intent =
                createIntent(context, receiptNo, LocationType.UNLOCK)
    }

    @Inject
    lateinit var galdeVanRepository: GaldeVanRepository

    private val type by lazy {
        LocationType.values().firstOrNull { it.value == intent.getStringExtra(KEY_TYPE) } ?: LocationType.UNLOCK
    }

    override fun getRootView(): View? = findViewById(R.id.pager_description)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ApplicationComponent.from(this).createSmartKeyInjector(SmartKeyModule()).inject(this)
        setContentView(R.layout.fragment_room_guide)

        val adapter = GuidePagerAdapter(this)
        adapter.guides = galdeVanRepository.findGuides(type)
        findViewById<ViewPager>(R.id.pager_description).adapter = adapter
        // With one page there is nothing to scroll through, so OK shows at once.
        val okButton = findViewById<Button>(R.id.button_ok)
        if (adapter.count <= 1) okButton.visibility = View.VISIBLE
        findViewById<ViewPager>(R.id.pager_description).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                okButton.visibility = if (position == adapter.count - 1) View.VISIBLE else View.INVISIBLE
            }
        })
        okButton.setOnClickListener { finish() }
        findViewById<Button>(R.id.button_skip).setOnClickListener { finish() }
        findViewById<OlcToolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        gaTracker.logScreenView("GaldeVan_LodgingDescription")
    }
}
