/*
 * Drives the pre-confirmation step of an entry request. It waits until the shared store holds a
 * show id, a stage id and an area id, then dispatches one initialize action for each distinct
 * combination. It renders the screen store's caution text and offer options as radio buttons, and
 * turns a checked option into seat and option actions. The additional-seat counter's +/- buttons
 * only dispatch actions, and the shared seat count enables or disables them. The next button
 * navigates to the confirm screen and ignores further taps for a wait period.
 */
package jp.lanvetra.portalapp.ui.entryrequest

import androidx.navigation.fragment.NavHostFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import base.BaseFragment
import java.util.concurrent.TimeUnit
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import app.databinding.EntryRequestPreConfirmBinding
import app.extensions.getWaitTime
import app.extensions.observeNonNull
import app.extensions.setHtmlTextOrHide
import app.flux.actions.EntryRequestPreConfirmScreenActionCreator
import app.flux.actions.EntryRequestPreConfirmScreenActionCreator.InitializeParams
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.EntryRequestOfferOption
import jp.lanvetra.portalapp.flux.stores.EntryRequestPreConfirmScreenStore
import jp.lanvetra.portalapp.flux.stores.EntryRequestScreenStore
import jp.lanvetra.portalapp.utils.FunctionConsumer
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import app.domain.entryrequest.CoroutineDispatcher

class EntryRequestPreConfirmFragment : BaseFragment() {

    @javax.inject.Inject
    lateinit var sharedStore: EntryRequestScreenStore

    private lateinit var binding: EntryRequestPreConfirmBinding

    @javax.inject.Inject
    lateinit var dispatcher: CoroutineDispatcher

    @javax.inject.Inject
    lateinit var store: EntryRequestPreConfirmScreenStore

    @javax.inject.Inject
    lateinit var actionCreator: EntryRequestPreConfirmScreenActionCreator

    private var offerOptions: List<EntryRequestOfferOption> = emptyList()

    @javax.inject.Inject
    lateinit var gaTracker: AnalyticsTracker

    /**
     * checkedId is used directly as an index into offerOptions, which only works because each
     * radio button's id is set to its list index when the buttons are built. A venue option shows
     * the seat group and re-dispatches the current shared seat count. Any other option hides the
     * group and dispatches null. Next is then enabled and the option is recorded.
     */
    private fun onOfferChecked(group: RadioGroup?, checkedId: Int) {
        val option = offerOptions[checkedId]
        if (option.type == EntryRequestOfferOption.OptionType.ENTRY_REQUEST_VENUE) {
            binding.additionalSeatGroup.visibility = View.VISIBLE
            // With no seat count stored yet, the count starts at 1, the lowest value the minus
            // button allows.
            val currentAdditionalSeat = sharedStore.additionalSeatNum.value ?: 1
            dispatcher.dispatch(actionCreator.setAdditionalSeat(currentAdditionalSeat))
        } else {
            binding.additionalSeatGroup.visibility = View.GONE
            dispatcher.dispatch(actionCreator.setAdditionalSeat(null))
        }
        binding.nextStepText.isEnabled = true
        dispatcher.dispatch(actionCreator.selectOfferOption(option))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 3つの値がすべてそろったときに初期化パラメータを作る
        val merged = MediatorLiveData<InitializeParams>()
        val showId = sharedStore.selectedShowId
        val showStageId = sharedStore.selectedStageId
        val showAreaId = sharedStore.selectedAreaId
        // Each source's callback reads all three current values, not just its own, so whichever id
        // arrives last completes the params.
        for (source in listOf(showId, showStageId, showAreaId)) {
            merged.addSource(source) {
                // Copying from the previous merged value keeps any other fields it already held
                // and only overwrites the three ids.
                val current = merged.value ?: InitializeParams.getEmpty()
                val id = showId.value
                val stage = showStageId.value
                val area = showAreaId.value
                // A value is emitted only once all three ids are non-null. Until then merged holds
                // no value.
                if (id != null && stage != null && area != null) {
                    merged.value = current.copy(selectedShowId = id, selectedShowStageId = stage, selectedShowAreaId = area)
                }
            }
        }
        // Initialize is dispatched only when the new params differ from the previous ones. For
        // example, re-emitting the same area id does not trigger a second initialize.
        val li = merged.distinctUntilChanged()

        li.observeNonNull(viewLifecycleOwner) {
            dispatcher.dispatch(
                actionCreator.initialize(it)
            )
        }

        // 注意事項と選択肢を表示する
        store.entryRequestSeatTypeInfo.observeNonNull(viewLifecycleOwner) {
            binding.cautionText.setHtmlTextOrHide(it.caution)

            // Clearing first makes each new seat-type info rebuild the buttons instead of
            // appending a second set.
            binding.radioGroupSelection.removeAllViews()
            // The list is replaced together with the buttons, so indices seen in onOfferChecked
            // always refer to the options currently shown.
            offerOptions = it.offerOptions

            offerOptions.forEachIndexed { index, option ->
                val button = layoutInflater.inflate(
                    R.layout.view_button_entry_request_pre_confirm, binding.radioGroupSelection, false
                ) as RadioButton
                button.text = option.message
                // The button id doubles as the index that onOfferChecked reads back.
                button.id = index
                // Restores the checked state from the store's selected option by equality, so a
                // rebuild keeps the earlier choice.
                button.isChecked = store.selectedOfferOption.value == option
                binding.radioGroupSelection.addView(button)
            }

            binding.additionalSeatTitle.text = it.cautionText1
            binding.additionalSeatNum.text = it.cautionText2
            binding.additionalSeatDescription.text = it.cautionText3
        }

        // Registered once; rebuilt buttons are added to the same group, so they use this listener.
        binding.radioGroupSelection.setOnCheckedChangeListener { radioGroup: RadioGroup?, id: Int ->
            onOfferChecked(radioGroup, id)
        }

        sharedStore.additionalSeatNum.observeNonNull(viewLifecycleOwner) { additionalSeat ->
            // 選択可能な追加シート数の上限をチケット枚数とする
            val maxAdditionalSeat = sharedStore.fixedSelectTickets.value?.size ?: 0

            binding.additionalSeatSum.text = additionalSeat.toString()
            // For example, with 3 tickets and a count of 1, minus is disabled and plus is enabled.
            // At a count of 3, plus is disabled and minus is enabled.
            if (additionalSeat <= 1) {
                binding.minusToggleImage.isEnabled = false
            } else {
                binding.minusToggleImage.isEnabled = true
            }

            if (additionalSeat >= maxAdditionalSeat) {
                binding.plusToggleImage.isEnabled = false
            } else {
                binding.plusToggleImage.isEnabled = true
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The binding must exist before onActivityCreated, which runs after this and reads it.
        binding = EntryRequestPreConfirmBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this)
                .navigateUp()
        }

        // 追加申込数⁺ボタンのクリックリスナ
        binding.plusToggleImage.setOnClickListener {
            // The upper bound is kept by the enabled state set from the seat-count observer, not
            // here.
            dispatcher.dispatch(actionCreator.increaseAdditionalSeat())
        }

        // 追加申込数⁻ボタンのクリックリスナ
        binding.minusToggleImage.setOnClickListener {
            // Likewise, the lower bound of 1 relies on the minus button being disabled at that
            // count.
            dispatcher.dispatch(actionCreator.decreaseAdditionalSeat())
        }

        val button = binding.nextStepText
        button.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // 短時間にボタンを押しても一度しか動作しないように
                // 可能な限り早い段階でリスナを外す
                button.setOnClickListener(null)

                // 所定の時間経過後にリスナを元に戻す
                button.getWaitTime().let {
                    // The timer fires once on a background scheduler and is observed on the main
                    // thread, so the view is touched only there. Here, this is the anonymous
                    // listener itself, so the same instance is reattached.
                    Observable.timer(it, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(FunctionConsumer {
                            button.setOnClickListener(this)
                        })
                }

                // Navigation runs right after the listener is removed, so a second tap inside the
                // wait period cannot navigate twice.
                NavHostFragment.findNavController(this@EntryRequestPreConfirmFragment)
                    .navigate(R.id.action_entryRequestPreConfirmFragment_to_entryRequestConfirmFragment)
            }
        })
        // Logged on each view creation, so returning to this screen logs it again.
        gaTracker.logScreenView("EntryRequest_PreConfirmation")

        val activity = requireActivity()
        CampaignManager.trackScreen(activity, ScreenName.ENTRY_REQUEST_PRE_CONFIRM_ENTRY)

    }
}
