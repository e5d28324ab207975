/*
 * Shows the detail screen for the entry-request facility currently selected in the shared screen
 * store. onCreateView inflates the binding, which every later callback uses. onViewCreated wires
 * the back button. onActivityCreated observes the selected facility and, on each non-null value,
 * rebuilds the header, buttons, explanation rows, notes, status and performing-time list. The open
 * state read from the location store picks one of three performing-time layouts: all-night-day
 * rows, guide-time rows or a single text line. Each button disables itself on tap and re-attaches
 * the same listener after a wait.
 */
package jp.lanvetra.portalapp.ui.entryrequest

import androidx.navigation.fragment.NavHostFragment
import rx.Observable
import base.BaseFragment
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.category.SpotCategory
import app.checkin3.NoticeType
import app.databinding.EntryRequestDetailBinding2
import app.extensions.buildSubtitle
import app.extensions.canShowOnDetailMap
import app.extensions.getWaitTime
import app.extensions.firstLargeImage
import app.extensions.formatEndTime
import app.extensions.getConditionText
import app.extensions.getEntryRequestLabel
import app.extensions.getOperatingTimeText
import app.extensions.getParkInOperatings
import app.extensions.noImageRes
import app.extensions.hasParkInOperatings
import app.extensions.hasParkOutOperatings
import app.extensions.hasVisibleChild
import app.extensions.isOpenAt
import app.extensions.isPlayEntryRequest
import app.extensions.matchesOpenStatus
import app.extensions.observeNonNull
import app.extensions.setHtmlTextOrHide
import app.extensions.setTextAppearanceCompat
import app.extensions.setTextColorRes
import app.extensions.setTextOrGone
import app.extensions.shouldShowOperatingTime
import app.extensions.sortedTagNames
import javax.inject.Inject
import settings.SettingsStore
import app.flux.actions.UserActionCreator
import app.portal.ui.ExplanationItemView
import app.text.StringUtils
import analytics.AnalyticsTracker
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Announcement
import jp.lanvetra.portalapp.domain.data.EntertainmentOperatingV7
import jp.lanvetra.portalapp.flux.stores.EntryRequestScreenStore
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper
import jp.lanvetra.portalapp.ui.common.AllNightDayOperationTimeLayoutView
import jp.lanvetra.portalapp.ui.common.FacilityDetailTopView
import jp.lanvetra.portalapp.ui.common.OperationTimeLayoutView
import jp.lanvetra.portalapp.ui.details.map.DetailMapActivity
import jp.lanvetra.portalapp.utils.FunctionConsumer
import jp.lanvetra.portalapp.utils.formatDate
import java.util.concurrent.TimeUnit
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

/**
 * The observer in onActivityCreated may run many times, so every dynamic container is emptied
 * before rows are added again.
 */
class EntryRequestDetailFragment : BaseFragment() {

  /**
   * Assigned in onCreateView, which runs before onViewCreated and onActivityCreated, so both can
   * read it. Reading it before that throws because it is lateinit.
   */
  private lateinit var binding: EntryRequestDetailBinding2

  @Inject
  lateinit var settingsStore: SettingsStore

  /**
   * Source of the selected facility that drives the whole screen.
   */
  @Inject
  lateinit var sharedStore: EntryRequestScreenStore

  @Inject
  lateinit var userStore: UserActionCreator

  /**
   * Its store state supplies the open state when a facility value arrives. A later change in open
   * state alone does not rebind the screen.
   */
  @Inject
  lateinit var locationStoreWrapper: LocationStoreWrapper

  /**
   * Logs a screen view each time a facility with an entertainment is bound.
   */
  @Inject
  lateinit var gaTracker: AnalyticsTracker

  /**
   * Builds the full-width, centered row used only in the park-out branch. The caller adds it and
   * decides whether it is needed.
   */
  private fun createOperatingTimeTextView(operatingTime: String): View =
    TextView(context).apply {
      setTextAppearanceCompat(R.style.S2B4)
      gravity = Gravity.CENTER
      text = operatingTime
      layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
    }

  private fun showAnnouncements(announcement: List<Announcement>?) {
    // The rows of an earlier value are removed first. Null and empty lists are treated alike: the
    // section is hidden and no rows are added.
    binding.layoutAnnouncement.removeAllViews()
    if (announcement.isNullOrEmpty()) {
      binding.layoutAnnouncement.visibility = View.GONE
      return
    }
    binding.layoutAnnouncement.visibility = View.VISIBLE
    // Rows are shown by ascending weight. For weights 2 then 1, the weight-1 message appears
    // first. sortedBy is stable, so equal weights keep their list order.
    for (item in announcement.sortedBy { it.weight }) {
      val textView = TextView(context)
      textView.setTextAppearanceCompat(R.style.C4B4)
      textView.text = item.message
      val layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
      binding.layoutAnnouncement.addView(textView, layoutParams)
    }
  }

  /**
   * Inflated against binding.container only to resolve layout params; attachToRoot is false, so
   * the caller must add it. operatingMessageColor is a color resource id, not a color value.
   */
  private fun createAllNightDayOperatingView(
    allNightDayOperationTimeLayoutDate: AllNightDayOperationTimeLayoutView.AllNightDayOperationTimeLayoutDate,
    showLineCutStatusMessage: String?,
    operatingStatus: String?,
    operatingMessageColor: Int
  ): View {
    val view = layoutInflater.inflate(
      R.layout.layout_all_night_day_operation,
      binding.container,
      false
    ) as AllNightDayOperationTimeLayoutView
    view.operationData = allNightDayOperationTimeLayoutDate
    view.binding.lineCutStatusText.setTextOrGone(showLineCutStatusMessage)
    view.binding.lineCutStatusText.setTextColorRes(R.color.b4)
    view.binding.operatingStatusText.setTextOrGone(operatingStatus)
    view.binding.operatingStatusText.setTextColorRes(operatingMessageColor)
    return view
  }

  /**
   * Builds one guide-time row for a park-in operating. The start time is formatted with the
   * label_time pattern. The time text is b4 while isOpenAt() is true and g3 otherwise. Every
   * findViewById is force-unwrapped, so the layout must contain all three ids.
   */
  private fun createParkInOperatingView(operating: EntertainmentOperatingV7): View {
    val containerView = layoutInflater.inflate(
      R.layout.layout_guide_time,
      binding.container,
      false
    ).apply {
      val operationTimeLayout =
        findViewById<OperationTimeLayoutView>(R.id.operation_time_layout)!!.apply {
          operating.startAt.formatDate(context.getString(R.string.label_time)).also {
            setTimes(it, operating.formatEndTime(context), operating.isSunset,
              if (operating.isOpenAt()) {
                R.color.b4
              } else {
                R.color.g3
              }
            )
          }
          // With no end time, the modifier and end-time parts of the row are hidden, so only the
          // start time remains.
          if (operating.formatEndTime(context).isEmpty()) {
            hideModifierAndEndTime()
          }
        }

      operating.showLineCutStatusMessage.also {
        findViewById<TextView>(R.id.show_line_cut_status_text)!!.apply {
          setTextOrGone(it)
          setTextColorRes(R.color.b4)
        }
      }

      // The label comes as a pair: text first, color resource second.
      operating.getEntryRequestLabel(context).also {
        findViewById<TextView>(R.id.guide_label_text)!!.apply {
          setTextOrGone(it.first)
          setTextColorRes(it.second)
        }
      }
    }
    return containerView
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // Scoped to viewLifecycleOwner, so updates stop when the view is destroyed. Each new facility
    // value runs the whole block again.
    sharedStore.selectedEntryRequestFacility.observeNonNull(viewLifecycleOwner) { entryRequestFacility ->
      binding.nextStepText.apply {
        // The next-step button is offered only until an entry request exists for this facility.
        visibility = if (!entryRequestFacility.hasEntryRequested) View.VISIBLE else View.GONE
      }
      binding.nextStepText.let { nextStepView ->
        nextStepView.setOnClickListener(object : View.OnClickListener {
          override fun onClick(v: View?) {
            // 連打防止のため一定時間クリックを無効化する
            nextStepView.setOnClickListener(null)
            // The timer emits once after getWaitTime() milliseconds. Because of observeOn, the
            // listener is restored on the main thread. `this` is the anonymous listener itself, so
            // the same handler comes back.
            Observable.timer(nextStepView.getWaitTime(), TimeUnit.MILLISECONDS)
              .subscribeOn(Schedulers.computation())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(FunctionConsumer { _: Long -> nextStepView.setOnClickListener(this) })
            NavHostFragment.findNavController(this@EntryRequestDetailFragment)
              .navigate(R.id.action_entryRequestDetailFragment_to_entryRequestTimeSelectFragment)
          }
        })
      }

      // With no entertainment nothing below runs, and views keep whatever an earlier value put in
      // them.
      entryRequestFacility.entertainment?.let { entertainment ->
        val openState = locationStoreWrapper.store.state.openState
        val matchesOpenStatus = entertainment.matchesOpenStatus(openState)

        binding.viewFacilityDetailTop.apply {
          imageData = FacilityDetailTopView.ImageData(
            entertainment.firstLargeImage,
            entertainment.noImageRes
          )
          thumbnail = entertainment.thumbnail
          name = entertainment.name
          locationArea = entertainment.buildSubtitle(requireContext())
          sponsor = entertainment.sponsor
        }

        binding.buttonMap.let { mapView ->
          mapView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
              // 連打防止のため一定時間クリックを無効化する
              mapView.setOnClickListener(null)
              // Same tap guard as the next-step button; the map opens for this entertainment's id
              // in the entertainment category.
              Observable.timer(mapView.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer { _: Long -> mapView.setOnClickListener(this) })
              startActivity(
                DetailMapActivity.createFacilityIntent(
                  requireContext(),
                  entertainment.id,
                  SpotCategory.ENTERTAINMENT
                )
              )
            }
          })
        }

        // 施設の概要
        binding.textOverview.setHtmlTextOrHide(entertainment.overview)

        // アナウンス
        showAnnouncements(entertainment.announcements)

        // 詳細マップへのボタン
        binding.buttonMap.visibility = if (entertainment.canShowOnDetailMap()) { View.VISIBLE } else { View.GONE }

        // Must follow the map button's visibility update, since the container is hidden when none
        // of its children are visible.
        binding.menuButtonContainer.visibility =
          if (binding.menuButtonContainer.hasVisibleChild) { View.VISIBLE } else { View.GONE }

        // 「入場時間を指定して待機」ボタン
        binding.textEntryRequest.visibility =
          if (entertainment.isPlayEntryRequest(matchesOpenStatus)) { View.VISIBLE } else { View.GONE }

        // 詳細情報
        binding.explanationItem.removeAllViews()
        // 種別
        entertainment.entertainmentType?.name
          ?.takeIf { it.isNotEmpty() }
          ?.let {
            binding.explanationItem.addView(
              ExplanationItemView(
                requireContext(),
                R.string.label_details_type, it
              )
            )
          }
        // 知っておきたい
        entertainment.sortedTagNames.takeIf { it.isNotEmpty() }?.let {
          val view = ExplanationItemView(
            requireContext(),
            R.string.label_details_good_to_know, it
          )
          binding.explanationItem.addView(view)
        }
        // バリアフリー
        entertainment.accessibilities.takeIf { it.isNotEmpty() }?.let { facilityAccessibilities ->
          val accessibilityNames = facilityAccessibilities
            .sortedBy { it.weight }.map { it.name }
          binding.explanationItem.addView(
            ExplanationItemView(
              requireContext(),
              R.string.label_details_accessibilities,
              accessibilityNames
            )
          )
        }

        // 注意事項
        binding.notesText.setHtmlTextOrHide(entertainment.note)

        binding.textFacilityStatus.setTextOrGone(entertainment.getConditionText(matchesOpenStatus))
        // Cleared before branching. The park-in branch needs the entertainment to match the open
        // state and have park-in operatings. The park-out branch needs the opposite. If neither
        // fits, no rows are added.
        binding.layoutPerformingTime.removeAllViews()
        // 出演時間・アトラクションショー待ち時間・イベント待ち時間を表示する場合
        if (entertainment.shouldShowOperatingTime()) {
          // 入園状態ですか？
          if (matchesOpenStatus && entertainment.hasParkInOperatings()) {
            // オールナイトデイの表示
            val allNightDayOpen = openState.isOpen(entertainment.parkType)

            // Here entertainment is non-null, so this gives the same list as
            // entertainment.getParkInOperatings().
            val parkInOperatingList = entryRequestFacility.entertainment?.getParkInOperatings() ?: emptyList()
            val hasLineCutStatus = parkInOperatingList.any { operating ->
              operating.findShowLineCutStatus() != null
            }
            // The status is compared by reference (!==). On an empty list both any() checks return
            // false.
            val hasNonOpenNotice = parkInOperatingList.any { operating ->
              operating.findOperatingStatus() !== NoticeType.OPEN_NOTICE
            }
            // Wider spacing is used when rows carry extra lines. Example: not all-night, no
            // line-cut status and every status OPEN_NOTICE gives 8dp. One non-OPEN_NOTICE
            // operating switches it to 16dp.
            val dividerDrawable =
              if (allNightDayOpen || hasLineCutStatus || hasNonOpenNotice) {
                ContextCompat.getDrawable(
                  requireContext(),
                  R.drawable.divider_16dp
                )
              } else {
                ContextCompat.getDrawable(
                  requireContext(),
                  R.drawable.divider_8dp
                )
              }
            binding.layoutPerformingTime.dividerDrawable = dividerDrawable
            // The all-night-day heading shows only when the park type is open in the current open
            // state.
            binding.textAllNightDay.visibility = if (allNightDayOpen) { View.VISIBLE } else { View.GONE }
            binding.layoutPerformingTime.visibility = View.VISIBLE

            // Each park-in operating becomes one row. All-night-day rows show the entry-request
            // label as the status line; otherwise guide-time rows are built.
            if (allNightDayOpen) {
              // オールナイトデイコンポーネント
              entertainment.getParkInOperatings().forEach { parkInOperatingV7 ->
                parkInOperatingV7.getEntryRequestLabel(requireContext()).also {
                  // The label pair feeds the status text (first) and its color (second). The time
                  // color follows the same b4/g3 rule as the guide-time rows.
                  binding.layoutPerformingTime.addView(
                    createAllNightDayOperatingView(
                      AllNightDayOperationTimeLayoutView.AllNightDayOperationTimeLayoutDate(
                        parkInOperatingV7.startAt,
                        parkInOperatingV7.endAt
                        , parkInOperatingV7.isSunset
                        , if (parkInOperatingV7.isOpenAt()) {
                          R.color.b4
                        } else {
                          R.color.g3
                        }
                      ),
                      parkInOperatingV7.showLineCutStatusMessage,
                      it.first,
                      it.second
                    )
                  )
                }
              }
            } else {
              entertainment.getParkInOperatings().forEach { parkInOperatingV7 ->
                binding.layoutPerformingTime.addView(
                  createParkInOperatingView(
                    parkInOperatingV7
                  )
                )
              }
            }

            // 入園状態ではありません。
          } else if (!matchesOpenStatus && entertainment.hasParkOutOperatings()) {
            // 出演時間コンポーネント
            binding.layoutPerformingTime.apply {
              // The container is made visible before knowing whether any text exists. An empty
              // operating-time text leaves it visible but with no rows.
              visibility = View.VISIBLE

              entertainment.getOperatingTimeText(requireContext()).also {
                if (!StringUtils.isEmpty(it)) {
                  addView(createOperatingTimeTextView(it))
                }
              }
            }
          }
        }
        // Evaluated last, after every child's visibility is settled. A section with no visible
        // child collapses.
        binding.operatingLayout.visibility = if (binding.operatingLayout.hasVisibleChild) { View.VISIBLE } else { View.GONE }
        binding.overviewLayout.visibility = if (binding.overviewLayout.hasVisibleChild) { View.VISIBLE } else { View.GONE }
        // Runs on every emission with an entertainment, so a re-emitted facility logs the screen
        // again.
        gaTracker.logScreenWithSuffix("Facility_Detail_ShowParade_", entertainment.analyticsName)
        // Leaves only the observer lambda. As the last statement it changes nothing.
        return@observeNonNull
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Inflated without a parent, so the hosting container supplies the root's layout params.
    binding = EntryRequestDetailBinding2.inflate(inflater)
    return binding.root
  }
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Same tap guard as the other buttons; a tap pops this fragment off the navigation back stack.
    binding.buttonBack.let { backView ->
      backView.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
          // 連打防止のため一定時間クリックを無効化する
          backView.setOnClickListener(null)
          Observable.timer(backView.getWaitTime(), TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer { _: Long -> backView.setOnClickListener(this) })
          NavHostFragment.findNavController(this@EntryRequestDetailFragment).popBackStack()
        }
      })
    }
  }
}
