package jp.lanvetra.portalapp.ui.galdevan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import app.injection2.ActivityInjector
import app.mainscreen.PortalBaseActivity
import app.smartkey.SmartKeyFragmentArgs
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Date
import javax.inject.Inject
import jp.lanvetra.portalapp.R

/**
 * Online check-in and smart key screens of one key: hosts their navigation graph, which starts at
 * the smart key screen with the key's id and check-in date, and the injector of its fragments.
 */
class GaldeVanActivity : PortalBaseActivity(), HasAndroidInjector {

    override fun getRootView(): View = findViewById(R.id.container)

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_galde_van)
        // A restored activity keeps the graph and back stack that its nav host saved.
        if (savedInstanceState == null) {
            val args = SmartKeyFragmentArgs(
                intent.getStringExtra(KEY_SMART_KEY_ID),
                intent.getSerializableExtra(KEY_SELECT_DATE) as Date?
            )
            findNavController(R.id.nav_host_fragment).setGraph(R.navigation.nav_graph_galde_van, args.toBundle())
        }
    }

    object IntentFactory {
        fun createIntent(context: Context, smartKeyId: String?, selectDate: Date?): Intent =
            Intent(context, GaldeVanActivity::class.java).apply {
                putExtra(KEY_SMART_KEY_ID, smartKeyId)
                putExtra(KEY_SELECT_DATE, selectDate)
            }

        fun create(context: Context, smartKeyId: String?, selectDate: Date?): Intent =
            createIntent(context, smartKeyId, selectDate)
    }

    companion object {
        private const val KEY_SMART_KEY_ID = "key_smart_key_id"
        private const val KEY_SELECT_DATE = "key_select_date"

        val intentFactory = IntentFactory
    }
}
