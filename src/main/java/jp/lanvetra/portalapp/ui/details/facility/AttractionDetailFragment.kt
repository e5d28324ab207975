/*
 * Shows an attraction's detail screen and rebuilds it from a store value. onCreateView inflates
 * the binding and keeps it in binding. onViewCreated observes sharedStore.attraction and, on each
 * non-null emission, fills every section: header, status texts, opening-hour rows, action buttons,
 * and the explanation list. It then registers three observers that send standby pass, priority
 * pass and entry request choices to helpers, passing the attraction that is current at that
 * moment. Last, it dispatches the action that loads the attraction, after all subscriptions are in
 * place.
 */
package jp.lanvetra.portalapp.ui.details.facility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import app.databinding.AttractionDetailBinding

import app.checkin3.NoticeType

import app.extensions.addViews
import app.extensions.canShowOnDetailMap
import app.extensions.getEndTimeText
import app.extensions.getDetailStandByText
import app.extensions.getRenlaTixText
import app.extensions.getPriorityPassStatusText
import app.extensions.getSnapPhotoStatusText
import app.extensions.getSortedOperatingConditions
import app.extensions.getStandByTimeText
import app.extensions.isEntryRequestAvailable
import app.extensions.isNotClosed
import app.extensions.isPriorityPassAvailable
import app.extensions.isWeldaDorAvailable
import app.extensions.observeNonNull
import app.extensions.setTextOrGone
import app.extensions.updateVisibilityByChildren

import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory

import facility.Facility

import app.portal.ui.ExplanationItemView

class AttractionDetailFragment : FacilityDetailFragment() {
    /**
     * Assigned in onCreateView before the view is returned, so it is set by the time onViewCreated
     * and the observers use it.
     */
    lateinit var binding: AttractionDetailBinding

    /**
     * Inflates with the fragment's own layoutInflater rather than the inflater parameter, and
     * attaches nothing to container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = AttractionDetailBinding.inflate(layoutInflater)
        .also { binding = it }
        .apply {
            toolbar.setNavigationOnClickListener {
                // Going through the dispatcher lets any registered back callbacks handle the
                // toolbar arrow the same way as the system back action.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs again for every non-null emission, so each container below is cleared before it is
        // refilled, and rows are not duplicated. isEntryEnabled is computed once so every text
        // helper gets the same flag.
        sharedStore.attraction.observeNonNull(viewLifecycleOwner) { attraction ->
            val isEntryEnabled = isEntryRequestAllowed(attraction)

            // ▼ 詳細ヘッダー
            bindFacilityDetails(
                attraction,
                binding.facilityDetailTopView,
                binding.overviewLayout,
                binding.overviewText,
                binding.announcementLayout
            )

            // ▼ 各種ステータス
            val (buttonText, iconId) = when {
                // When isWeldaDorEnabled() is true, the info line shows the snap photo status
                // with the photo icon; otherwise it shows the fast pass text with the orange icon.
                isWeldaDorEnabled -> attraction
                    .getSnapPhotoStatusText(
                        requireContext(),
                        isEntryEnabled
                    ) to R.drawable.icon_photo_spot_03
                else -> attraction
                    .getRenlaTixText(
                        requireContext(),
                        isEntryEnabled
                    ) to R.drawable.icon_32_sbp_orange
            }
            binding.infoText.run {
                this.setTextOrGone(buttonText)
                // The icon is set even when setTextOrGone hides the view, so it shows again when a
                // later emission brings text.
                setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0)
            }
            // When isWeldaDorEnabled() is true this label is always hidden; otherwise the
            // attraction's own availability decides.
            binding.weldaDorStatusText.isVisible = when {
                isWeldaDorEnabled -> false
                else -> attraction.isWeldaDorAvailable
            }
            binding.headerText.run {
                // The text is always set, even when the next step hides the view.
                text = attraction.getPriorityPassStatusText(context, isEntryEnabled)
                // Same rule as the premier access label: always hidden when
                // isWeldaDorEnabled() is true.
                isVisible = when {
                    isWeldaDorEnabled -> false
                    else -> attraction.isPriorityPassAvailable
                }
            }
            // The standby text and the status message both get isEntryEnabled, so they follow the
            // same entry rule as the labels above.
            val standByTimeText = attraction.getStandByTimeText(requireContext(), isEntryEnabled)
            binding.standByTimeText.setTextOrGone(standByTimeText)
            val facilityStatusMessage = attraction.getDetailStandByText(requireContext(), isEntryEnabled)
            binding.facilityStatusText.setTextOrGone(facilityStatusMessage)

            // ▼ 営業時間
            val isFacilityAllowed = isFacilityAllowed(attraction)
            // The sorted list is used twice: once to decide the divider and once to build the
            // rows, so both see the same order.
            val operatingConditions = attraction.getSortedOperatingConditions(isEntryEnabled)
            // True if at least one condition has a status other than OPEN_NOTICE. For example
            // [OPEN_NOTICE, any other status] gives true, and an empty list gives false.
            val isShownForDetails = operatingConditions.any { it.findOperatingStatus() != NoticeType.OPEN_NOTICE }

            binding.timeOpenLayout.setDivider(
                isFacilityAllowed,
                isShownForDetails
            )

            // Clearing first keeps rows from an earlier emission from piling up when addViews
            // appends new ones.
            binding.timeOpenLayout.removeAllViews()
            operatingConditions.addViews(binding.timeOpenLayout) {
                // Builds one row per operating condition, in the sorted order, with
                // binding.container passed as the parent for inflation.
                createTimeOpenView(
                    isFacilityAllowed,
                    binding.container,
                    it.startAt,
                    it.endAt,
                    it.getEndTimeText(requireContext()),
                    it.isSunset,
                    it.isNotClosed(),
                    it.operatingStatusMessage
                )
            }
            binding.timeOpenLayout.updateVisibilityByChildren()
            // Must come after updateVisibilityByChildren, because it reads the visibility that
            // call just set. With no rows the label stays hidden even when the facility is
            // allowed.
            binding.allNightDayText.isVisible = isFacilityAllowed && binding.timeOpenLayout.isVisible

            // ▼ 施設マップ・プレミアアクセス・プライオリティパス・入園予約
            binding.operatingLayout.updateVisibilityByChildren()
            // The map button is bound for every emission, whatever isWeldaDorEnabled is.
            binding.mapButton.bindDetailMapButton(
                attraction.canShowOnDetailMap(),
                attraction
            )
            // These three buttons are bound only when isWeldaDorEnabled() is false; otherwise
            // they are left as the layout defines them.
            if (!isWeldaDorEnabled) {
                binding.weldaDorButton.bindWeldaDorButton(
                    attraction.isWeldaDorAvailable,
                    RenlaTixCategory.ATTRACTION,
                    attraction
                )
                binding.priorityPassButton.bindPriorityPassButton(
                    attraction.isPriorityPassAvailable
                )
                binding.entryRequestButton.bindEntryRequestButton(
                    attraction.isEntryRequestAvailable
                )
            }

            // ▼ コンテンツ解説
            binding.explanationLayout.removeAllViews()
            // explanationLayout was just cleared, so sections are appended in this order: effects,
            // good-to-know items, restrictions, then accessibility. An empty effects list adds no
            // section at all.
            attraction.effects.takeIf { it.isNotEmpty() }?.let { data ->
                binding.explanationLayout.addView(
                    ExplanationItemView(
                        requireContext(),
                        R.string.label_details_type,
                        data.sortedBy {
                            // Sorted by weight ascending, and only the names are shown. Weights 2
                            // and 1 put the weight-1 name first.
                            it.weight
                        }.map {
                            it.name
                        }
                    )
                )
            }

            // ▼ 知っておくと便利な情報
            addGoodToKnowItems(attraction, binding.explanationLayout)

            // ▼ 制限事項
            attraction.restrictions.takeIf { it.isNotEmpty() }?.let { data ->
                binding.explanationLayout.addView(
                    ExplanationItemView(
                        requireContext(),
                        R.string.label_details_restriction,
                        data.sortedBy {
                            // Same pattern as effects: ascending getWeight() order, and only the
                            // getMessage() texts are listed.
                            it.getWeight()
                        }.map {
                            it.getMessage()
                        }
                    )
                )
            }

            // ▼ バリアフリー情報
            addAccessibilityItems(attraction, binding.explanationLayout)

            // ▼ 注意事項
            binding.notesText.bindDescription(attraction)
        }

        // ▼ スタンバイパス
        observeStandbyPassCategory { standbyPass ->
            requestStandbyPass(
                RenlaTixCategory.ATTRACTION,
                standbyPass,
                sharedStore.attraction.value as Facility?
            )
        }

        // ▼ プライオリティパス
        observePriorityPass { priorityPass ->
            postPriorityPassExplanationShowEvent(
                requireContext(),
                1008,
                priorityPass,
                RenlaTixCategory.ATTRACTION,
                sharedStore.attraction.value as Facility?)
        }

        // ▼ 入園予約
        observeEntryRequest { entryRequest ->
            postPreEntryExplanationShowEvent(
                requireContext(),
                1001,
                entryRequest,
                false,
                sharedStore.attraction.value as Facility?
            )
        }

        // Runs after the observers are registered. Those callbacks read
        // sharedStore.attraction.value when the event fires, so they pass null if no attraction
        // has arrived yet.
        dispatcher.dispatch(sharedActionCreator.getAttraction(startTime))
    }
}
