/*
 * Shows a pass's detail from an Rx store. onCreate injects, wires the back button and dispatches a
 * full-screen load when the intent has an entitlement id. onStart starts the request worker and
 * subscribes to the store's info, attractions, request status and error streams on the main
 * thread. onStop stops the worker and drops those subscriptions, so the views are updated only
 * between onStart and onStop. An error clears itself in the store, then shows a dialog that either
 * closes the screen or repeats the load.
 */
package jp.lanvetra.portalapp.ui.renlatix

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.checkin3.ResortCode
import app.databinding.ReservationDetailBinding
import app.di.component.ApplicationComponent
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.extensions.formatDateWithRefundCheck
import app.extensions.getNonStandardTitle
import app.extensions.getNonStandardTypeLabel
import app.extensions.hasValidTicket
import app.extensions.isRefund
import app.extensions.setTextOrGone
import app.flux.actions.RenlaTixActionCreator4
import app.mainscreen.PortalBaseActivity
import app.portal.ui.BlurDialogFragment
import app.renlatix.RenlaTixNonStandardInfo
import app.renlatix.ui2.NonStandardTicketView
import app.renlatix.ui2.RenlaTixDialogs
import app.state.RenlaTixNonStandardDetailScreenState
import com.bumptech.glide.Glide
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.RenlaTixNonStandardDetailModule
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.flux.stores.RenlaTixNonStandardDetailScreenStoreWrapper
import jp.lanvetra.portalapp.ui.fastpassinfo.RenlaTixInfoActivity
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.showError
import rx.lang.kotlin.plusAssign
import rx.subscriptions.CompositeSubscription

/**
 * The detail of a pass that is no single attraction's (a multi-use, refund or accessibility pass):
 * its period, its tickets and the attractions of each park it can be used at. The pass button
 * opens the pass while a ticket is valid.
 */
class RenlaTixNonStandardDetailActivity : PortalBaseActivity() {

    companion object {
        private const val KEY_ENTITLEMENT_ID = "key_entitlement_id"

        /**
         * The id may be null; then onCreate dispatches no load and the retry does nothing.
         */
        fun createIntent(context: Context, entitlementId: String?): Intent =
            Intent(context, RenlaTixNonStandardDetailActivity::class.java).putExtra(KEY_ENTITLEMENT_ID, entitlementId)
    }

    @Inject
    lateinit var storeWrapper: RenlaTixNonStandardDetailScreenStoreWrapper

    @Inject
    lateinit var actionCreator: RenlaTixActionCreator4

    @Inject
    lateinit var asyncDispatcher: ActionDispatcher<RenlaTixNonStandardDetailScreenState>

    private lateinit var binding: ReservationDetailBinding
    /**
     * A new CompositeSubscription is made in each onStart, because an RxJava 1 composite that has
     * been unsubscribed cannot hold new subscriptions.
     */
    private lateinit var subscriptions: CompositeSubscription

    private val entitlementId: String? by lazy { intent.getStringExtra(KEY_ENTITLEMENT_ID) }

    override fun getRootView(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes after super.onCreate here, so the injected fields are unset while the
        // base class's onCreate runs.
        ApplicationComponent.from(this)
            .createRenlaTixNonStandardDetailInjector(RenlaTixNonStandardDetailModule())
            .inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_renlatix_nonstandard_detail)
        binding.buttonBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Dispatched once per activity creation, not in onStart, so coming back to the screen does
        // not load again.
        entitlementId?.let { load(it) }
    }

    override fun onStart() {
        super.onStart()
        // Paired with stopRequestWorker in onStop.
        startRequestWorker()
        subscriptions = CompositeSubscription()
        val store = storeWrapper.store
        subscriptions += store.renlaTixNonStandardInfo.compose(MainThreadTransformer()).subscribe { showInfo(it) }
        subscriptions += store.availableAttractions.compose(MainThreadTransformer()).subscribe { showAttractions(it) }
        // Only FULL_SCREEN statuses drive the loading dialog; any progress other than REQUESTING
        // hides it.
        subscriptions += store.requestStatus.compose(MainThreadTransformer()).subscribe { status ->
            if (status.displayType != DisplayType.FULL_SCREEN) return@subscribe
            if (status.progress == RequestProgress.REQUESTING) showLoadingDialog(this) else hideLoadingDialog()
        }
        // Null errors are filtered out. The error is cleared in the store before the dialog is
        // shown, and one dialog callback finishes the screen while the other reloads the same
        // entitlement id.
        subscriptions += store.actionsError.filter { it != null }.compose(MainThreadTransformer()).subscribe { result ->
            hideLoadingDialog()
            asyncDispatcher.dispatch(actionCreator.clearErrorAction())
            showError(this, result.error, { finish() }, { entitlementId?.let { load(it) } }, ErrorShowType.DIALOG)
        }
    }

    override fun onStop() {
        super.onStop()
        stopRequestWorker()
        subscriptions.unsubscribe()
    }

    /**
     * FULL_SCREEN makes this request's progress show the loading dialog through the status
     * subscription.
     */
    private fun load(entitlementId: String) =
        asyncDispatcher.dispatch(actionCreator.createEntitlementAction(entitlementId), displayType = DisplayType.FULL_SCREEN)

    private fun showInfo(info: RenlaTixNonStandardInfo) {
        binding.serviceName.text = info.getNonStandardTypeLabel(this)
        binding.title.setTextOrGone(info.getNonStandardTitle(this))
        binding.description.setTextOrGone(info.subtitle)
        info.imageUrl?.let { Glide.with(this).load(it).into(binding.image) }
        binding.expirationDate.setTitleResAndItem(R.string.label_renlatix_detail_show_use_time_title, info.formatDateWithRefundCheck(this))
        // The count is the number of related entitlements; three entitlements format the value
        // string with 3.
        binding.ticketNum.setTitleResAndItem(
            R.string.label_renlatix_detail_number_of_people_title,
            getString(R.string.label_renlatix_detail_number_of_people_value, info.relatedEntitlements.size)
        )
        // Cleared first, so each new info replaces the ticket views instead of adding to them.
        binding.ticketsContainer.removeAllViews()
        info.relatedEntitlements.forEach { entitlement ->
            binding.ticketsContainer.addView(NonStandardTicketView(this).apply {
                needRedemption = true
                renlaTixNonStandardEntitlement = entitlement
            })
        }
        // ticketNo carries the pass's caution text.
        binding.caution.setTextOrGone(info.ticketNo)
        binding.howToUse.visibility = View.GONE
        // Set again for each info, so the click checks ticket validity on the latest info shown.
        binding.buttonRenlatix.setOnClickListener {
            if (info.hasValidTicket()) {
                startActivity(RenlaTixInfoActivity.createIntent(this, info))
            } else {
                RenlaTixDialogs.showRenlaTixInfoDialog(this, info)
            }
        }
        val refundText = info.refundHtmlText
        // Shown only for a refund pass that has refund text; the HTML is converted to plain text
        // for the dialog.
        binding.buttonRefund.visibility = if (info.isRefund() && refundText != null) View.VISIBLE else View.GONE
        binding.buttonRefund.setOnClickListener {
            BlurDialogFragment.create {
                setDescription(Html.fromHtml(refundText, Html.FROM_HTML_MODE_LEGACY).toString())
                addButton(getString(R.string.label_close), BlurDialogFragment.ButtonType.TERTIARY)
            }.showAllowingStateLoss(supportFragmentManager, "OlcBlurDialogFragment")
        }
    }

    private fun showAttractions(attractions: List<AttractionV2>) {
        // Attractions are split by park; an attraction of any other park type is listed in neither
        // container.
        fillAttractions(binding.tdlAttractionsList, binding.tdlAttractionsContainer, attractions.filter { it.parkType == ResortCode.TDL })
        fillAttractions(binding.tdsAttractionsList, binding.tdsAttractionsContainer, attractions.filter { it.parkType == ResortCode.TDS })
        // The label follows the whole list, so attractions of another park type alone show the
        // label while both park containers stay hidden.
        binding.attractionListLabel.visibility = if (attractions.isEmpty()) View.GONE else View.VISIBLE
        binding.attractionListDivider.visibility = binding.attractionListLabel.visibility
    }

    /**
     * Old rows are removed first, and the container is hidden when its park has no attractions.
     */
    private fun fillAttractions(list: LinearLayout, container: View, attractions: List<AttractionV2>) {
        list.removeAllViews()
        attractions.forEach { attraction -> list.addView(TextView(this).apply { text = attraction.name }) }
        container.visibility = if (attractions.isEmpty()) View.GONE else View.VISIBLE
    }
}
