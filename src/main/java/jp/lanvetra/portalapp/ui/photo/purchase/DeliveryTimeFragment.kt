/*
 * Lets the user pick a delivery time band from radio buttons built from
 * sharedStore.deliveryTimeBands, and dispatches the choice when the change button is pressed.
 * Buttons and bands are matched on the button text before its first newline, both when reading the
 * checked button and when checking the stored selection. Observers registered in onActivityCreated
 * rebuild the list and check the selected band. Pressing change always navigates up, whether or
 * not a band matched, while the toolbar navigation returns without dispatching.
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
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.databinding.DeliveryTimeBinding
import app.domain.entryrequest.CoroutineDispatcher
import app.extensions.observeNonNull
import app.flux.actions.PhotoScreenActionCreator
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.PhotoDeliveryTimeBand
import jp.lanvetra.portalapp.flux.stores.PhotoScreenStore

class DeliveryTimeFragment : BaseFragment() {
    // region injects
    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: PhotoScreenStore

    @Inject
    lateinit var sharedActionCreator: PhotoScreenActionCreator

    @Inject
    lateinit var gaTracker: AnalyticsTracker
    // endregion

    lateinit var binding: DeliveryTimeBinding
    /**
     * Kept from onCreateView for createTimeButton, which is called later from the list observer.
     */
    private lateinit var inflater: LayoutInflater
    private var container: ViewGroup? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.inflater = inflater
        this.container = container

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_delivery_time,
            container,
            false
        )

        gaTracker.logScreenView("Onlinephoto_Change_DeliveryTime")
        CampaignManager.trackScreen(requireActivity(), ScreenName.PHOTO_SELECT_DELIVERY_TIME)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 前画面へ戻る
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.change.setOnClickListener {
            // With nothing checked, the id is -1, findViewById returns null, and the safe-call
            // chain leaves key null.
            val checkedRadioButtonId = binding.radioGroupDeliveryTime.checkedRadioButtonId
            val radioText =
                binding.radioGroupDeliveryTime.findViewById<RadioButton?>(checkedRadioButtonId)?.text?.toString()
            // Only the first line is compared; text "A\nB" gives key "A", and text without a
            // newline is used whole.
            val key = radioText?.split("\n")?.first()
            // 選択されたラジオボタンをListから選択
            val clickedTiming = sharedStore.deliveryTimeBands.value?.find {
                it.name == key
            }
            // A null or unmatched key dispatches nothing, but the screen still closes.
            if (clickedTiming != null) {
                dispatcher.dispatch(sharedActionCreator.setDeliveryTimeBand(clickedTiming))
            }
            // 戻る
            findNavController().navigateUp()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        sharedStore.deliveryTimeBands.observeNonNull(viewLifecycleOwner) {
            // Removing all views first keeps repeated emissions from duplicating buttons.
            binding.radioGroupDeliveryTime.removeAllViews()
            it?.forEach {
                binding.radioGroupDeliveryTime.addView(createTimeButton(it))
            }
        }
        sharedStore.selectedDeliveryTimeBand.observeNonNull(viewLifecycleOwner) {
            // Nothing is checked if no button with this name exists yet.
            checkDeliveryTime(it.name)
        }
    }

    /**
     * The button is inflated against container but not attached, given full width and wrapped
     * height, and labelled with the band name.
     */
    private fun createTimeButton(t: PhotoDeliveryTimeBand): RadioButton {
        return (inflater.inflate(
            R.layout.view_delivery_time_radio_button,
            container,
            false
        ) as RadioButton).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            text = t.name
        }
    }

    /**
     * Only the first RadioButton whose first text line equals the name is checked; the RadioGroup
     * then unchecks the others.
     */
    private fun checkDeliveryTime(deliveryTimeName: String) {
        binding.radioGroupDeliveryTime.children.filter(DeliveryTimeRadioFilter.RADIO_BUTTON_FILTER)
            .find {
                val buttonName =
                    (it as RadioButton).text.toString().split("\n").first()
                buttonName == deliveryTimeName
            }?.let {
                (it as RadioButton).isChecked = true
            }
    }

    /**
     * A named predicate for Sequence.filter that keeps RadioButton children; RADIO_BUTTON_FILTER
     * is the single shared instance.
     */
    class DeliveryTimeRadioFilter : Function1<Any?, Boolean> {
        companion object {
            val RADIO_BUTTON_FILTER = DeliveryTimeRadioFilter()
        }
        override fun invoke(p1: Any?): Boolean {
            return p1 is RadioButton
        }
    }
}
