/*
 * Shows an offer's terms and lets the user go on only after ticking an agreement box. The offer
 * comes from the shared screen store, and its caution HTML is put into the title view with each
 * link changed to open in the in-app web view. The toolbar arrow and system back both run one
 * callback, which passes the nav controller, action creator, store, dispatcher and this screen's
 * destination id to navigateFromTimeSelect. Tapping next pops this screen and, if an offer is
 * loaded, dispatches a conflict check for its start and end times.
 */
package jp.lanvetra.portalapp.ui.weldador

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.toSpanned
import androidx.navigation.fragment.findNavController
import app.databinding.WeldaDorAgreementBinding
import app.extensions.getWaitTime
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import app.extensions.toHtmlSpanned
import app.flux.actions.WeldaDorActionCreator
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import base.BaseFragment
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.WeldaDorScreenStore
import jp.lanvetra.portalapp.ui.webview.WebViewActivity
import jp.lanvetra.portalapp.utils.FunctionConsumer
import jp.lanvetra.portalapp.utils.InvokeClickListener
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import app.domain.entryrequest.CoroutineDispatcher

/**
 * プレミアアクセス購入利用規約画面
 */
class WeldaDorPurchaseAgreementFragment : BaseFragment(),
    WeldaDorNavigation {

    @Inject
    lateinit var sharedStore: WeldaDorScreenStore

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var actionCreator: WeldaDorActionCreator

    @Inject
    lateinit var gaTracker: AnalyticsTracker

    private lateinit var binding: WeldaDorAgreementBinding

    /**
     * One lambda serves both the toolbar arrow and the back press, so they always take the same
     * path.
     */
    private val backCallback: () -> Unit = {
        navigateFromTimeSelect(
            findNavController(), actionCreator, sharedStore, dispatcher, R.id.weldaDorPurchaseAgreementFragment
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WeldaDorAgreementBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.olcToolbar.setNavigationOnClickListener(InvokeClickListener(backCallback))
        registerBackPressHandler {
            backCallback()
        }

        // Tapping the surrounding row flips the box, and the box's change listener below then
        // updates the button, so both ways of toggling keep the button in step.
        binding.confirmCheck.setOnClickListener {
            binding.agreeCheckBox.isChecked = binding.agreeCheckBox.isChecked.not()
        }

        // The next button is enabled exactly when the box is checked, so it stays disabled until
        // the user first agrees.
        binding.agreeCheckBox.setOnCheckedChangeListener { _, _ ->
            binding.nextStep.isEnabled = binding.agreeCheckBox.isChecked
        }

        binding.nextStep.setOnClickListener(NextStepClickListener(binding.nextStep, this))

        // Runs again on each non-null offer and replaces the text; the LinkMovementMethod is
        // needed for the ClickableSpans to receive taps.
        sharedStore.weldaDorOffer.observeNonNull(viewLifecycleOwner) { offer ->
            // リンク部先をタップできるようにする
            binding.agreementTitle.text = offer.caution.toHtmlSpanned().makeLinksClickable()
            binding.agreementTitle.movementMethod = LinkMovementMethod.getInstance()
        }
        gaTracker.logScreenView("DisneyWeldaDor_Agreements")
        CampaignManager.trackScreen(requireActivity(), ScreenName.PREMIER_ACCESS_TERMS_OF_AGREEMENT)
    }

    /**
     * Copies the text and, for every URLSpan, removes it and puts a ClickableSpan over the same
     * start and end that opens that URL in WebViewActivity. Text without links comes back as an
     * unchanged copy.
     */
    private fun Spanned.makeLinksClickable(): Spanned {
        val spannable = SpannableStringBuilder(this)
        for (urlSpan in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
            val start = spannable.getSpanStart(urlSpan)
            val end = spannable.getSpanEnd(urlSpan)
            spannable.removeSpan(urlSpan)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = WebViewActivity.createIntent(requireContext(), urlSpan.url)
                    startActivity(intent)
                }

                // リンク部分は下線なしでリンク色にする
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    // The colour is looked up through requireContext at draw time, so this only
                    // works while the fragment is attached.
                    ds.color = ContextCompat.getColor(requireContext(), R.color.link_color)
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return spannable.toSpanned()
    }

    class NextStepClickListener(
        private val nextStep: View,
        private val fragment: WeldaDorPurchaseAgreementFragment
    ) : View.OnClickListener {
        /**
         * Removing the listener first means repeated taps do nothing. A timer of getWaitTime
         * milliseconds on the computation scheduler then puts this same listener back on the main
         * thread.
         */
        override fun onClick(view: View) {
            // Disable OnClickListener。連続タップ対策。
            nextStep.setOnClickListener(null)
            Observable.timer(nextStep.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(ReattachClickAction(nextStep, this)))
            // The pop happens before the dispatch. If the store holds no offer, the let block is
            // skipped and no conflict check is sent.
            fragment.findNavController().popBackStack()
            (fragment.sharedStore.weldaDorOffer.value)?.let {
                fragment.dispatcher(
                    fragment.actionCreator.checkConflict(it.startAt, it.endAt)
                )
            }
        }

        /**
         * Turns the timer's tick into a call that reattaches the listener; the tick value itself
         * is ignored.
         */
        class ReattachClickAction(
            private val nextStep: View,
            private val listener: View.OnClickListener
        ) : (Long) -> Unit {
            override fun invoke(tick: Long) {
                nextStep.setOnClickListener(listener)
            }
        }
    }
}
