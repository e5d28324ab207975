/*
 * Lets the user choose a convenience store for photo payment from radio buttons built from
 * sharedStore.paymentConvenienceStores, and writes the choice back through dispatched actions.
 * onCreateView inflates the layout and logs the screen view; onViewCreated wires the toolbar, back
 * press and radio-change handlers; onActivityCreated observes the store list to rebuild the
 * buttons and the selected store to check the matching one. Checking a radio button arms the next
 * button with a StoreClickListener. That listener dispatches the selection and then calls
 * openNextScreen(true). The toolbar and back press instead pass whether a store is already
 * selected.
 */
package jp.lanvetra.portalapp.ui.photo.purchase

import base.BaseFragment
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.databinding.RadioSelectBindingBase
import app.domain.entryrequest.CoroutineDispatcher
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import app.flux.actions.PhotoScreenActionCreator
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum
import jp.lanvetra.portalapp.flux.stores.PhotoScreenStore
import jp.lanvetra.portalapp.ui.photo.list.PaymentMethodsChangeFragmentArgs

class ConvenienceStoreFragment : BaseFragment() {
    //region injects
    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: PhotoScreenStore

    @Inject
    lateinit var sharedActionCreator: PhotoScreenActionCreator

    @Inject
    lateinit var gaTracker: AnalyticsTracker
    //endregion

    lateinit var binding: RadioSelectBindingBase
    /**
     * Kept from onCreateView so createStoreButton can inflate buttons later, with container used
     * as the parent for layout parameters; both must be set before the list observer first runs.
     */
    lateinit var inflater: LayoutInflater
    private var container: ViewGroup? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.inflater = inflater
        this.container = container

        // attachToRoot is false because the returned root is added to the hierarchy by the
        // fragment machinery, not by this call.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_convenience_store_prepaid,
            container,
            false
        )

        gaTracker.logScreenView("Onlinephoto_ConvenienceSelect")
        CampaignManager.trackScreen(requireActivity(), ScreenName.PHOTO_SELECT_CONVENIENCE_STORE)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 前画面へ戻る
        binding.toolbar.setNavigationOnClickListener {
            // The flag only matters when fromPaymentMethodsChange is set, where it decides whether
            // CVS or null is passed forward.
            openNextScreen(this.sharedStore.selectedConvenienceStore.value != null)
        }
        // Stores are matched to buttons by their text, so the first store in the list with that
        // name wins. When no store matches, next keeps its previous listener and enabled state.
        // Each match replaces the listener, so a click acts on the latest checked store.
        // checkStoreButton setting isChecked also fires this listener.
        binding.radioGroupConvenienceStore.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            val radioText = group.findViewById<RadioButton>(checkedId).text.toString()
            // 選択されたラジオボタンをListから選択
            val clickedStore = this.sharedStore.paymentConvenienceStores.value?.find {
                it.name == radioText
            }
            if (clickedStore != null) {
                this.binding.next.setOnClickListener(
                    StoreClickListener(this, clickedStore)
                )
                this.binding.next.isEnabled = true
            }
        })
        registerBackPressHandler {
            openNextScreen(this.sharedStore.selectedConvenienceStore.value != null)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Next stays disabled until a button is checked or a selected store is observed.
        binding.next.isEnabled = false
        sharedStore.paymentConvenienceStores.observeNonNull(viewLifecycleOwner) {
            // Clearing before re-adding keeps repeated emissions from duplicating buttons; any
            // checked state is lost with the old buttons.
            binding.radioGroupConvenienceStore.removeAllViews()
            it?.forEach {
                binding.radioGroupConvenienceStore.addView(createStoreButton(it))
            }
        }
        sharedStore.selectedConvenienceStore.observeNonNull(viewLifecycleOwner) {
            // Next is enabled even if checkStoreButton finds no button with this name, for example
            // when the list has not been built yet.
            binding.next.isEnabled = true
            checkStoreButton(it.name)
        }
    }

    /**
     * fromBundle treats a missing key as false, so without arguments that mark
     * fromPaymentMethodsChange this simply pops back. When the key is true, it navigates forward
     * with CVS if hasConvenienceStore is true, and with null otherwise.
     */
    private fun openNextScreen(hasConvenienceStore: Boolean) {
        if (ConvenienceStoreFragmentArgs.fromBundle(arguments as Bundle).fromPaymentMethodsChange) {
            val nextArgs = PaymentMethodsChangeFragmentArgs(
                if (hasConvenienceStore) PhotoPaymentMethodEnum.CVS else null
            )
            findNavController().navigate(
                R.id.action_convenienceStoreFragment_to_paymentMethodsChangeFragment,
                nextArgs.toBundle()
            )
        } else {
            findNavController().navigateUp()
        }
    }

    /**
     * The filter keeps only RadioButton children so the casts hold. Only the first button whose
     * text equals the name is checked, which makes the RadioGroup uncheck the others.
     */
    private fun checkStoreButton(convenienceStoreName: String) {
        binding.radioGroupConvenienceStore.children
            .filter(ConvenienceStoreRadioFilter.RADIO_BUTTON_FILTER)
            .find {
                (it as RadioButton).text.toString() == convenienceStoreName
            }
            ?.let {
                (it as RadioButton).isChecked = true
            }
    }

    /**
     * The button is inflated against container without being attached, and its layout params are
     * then replaced with full width and wrapped height; its text is the store name that the check
     * listener and checkStoreButton later match on.
     */
    private fun createStoreButton(convenienceStore: PhotoPaymentConvenienceStore): RadioButton {
        return (inflater.inflate(
            R.layout.view_convenience_store_radio_button,
            container,
            false
        ) as RadioButton).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            text = convenienceStore.name
        }
    }

    /**
     * A named predicate passed to Sequence.filter; RADIO_BUTTON_FILTER is the single shared
     * instance.
     */
    class ConvenienceStoreRadioFilter : Function1<Any?, Boolean> {
        companion object {
            val RADIO_BUTTON_FILTER = ConvenienceStoreRadioFilter()
        }
        override fun invoke(p1: Any?): Boolean {
            return p1 is RadioButton
        }
    }

    /**
     * Captures the fragment and the store that was checked when the listener was attached.
     */
    class StoreClickListener(
        fragment: ConvenienceStoreFragment,
        convenienceStore: PhotoPaymentConvenienceStore) : View.OnClickListener {

        private val fragment: ConvenienceStoreFragment
        private val store: PhotoPaymentConvenienceStore
        init {
            this.fragment = fragment
            this.store = convenienceStore
        }

        override fun onClick(view: View?) {
            // Arguments are re-read on every click.
            val params = ConvenienceStoreFragmentArgs.fromBundle(fragment.arguments as Bundle)
            // When needCvsPaymentMethod is true, both actions go out in one dispatch call, so
            // choosing a store also sets CVS as the payment method.
            if (params.needCvsPaymentMethod) {
                fragment.apply {
                    dispatcher.dispatch(
                        sharedActionCreator.setConvenienceStore(this@StoreClickListener.store),
                        // 同時にコンビニ支払いを選択
                        sharedActionCreator.setPaymentMethod(PhotoPaymentMethodEnum.CVS)
                    )
                }
            } else {
                fragment.dispatcher.dispatch(
                    fragment.sharedActionCreator.setConvenienceStore(this@StoreClickListener.store)
                )
            }
            // Passes true unconditionally, since a store was just dispatched, rather than reading
            // selectedConvenienceStore, which may not have updated yet.
            fragment.openNextScreen(true)
        }
    }
}
