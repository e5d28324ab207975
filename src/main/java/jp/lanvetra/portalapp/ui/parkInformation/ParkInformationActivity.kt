/*
 * Shows park information for one selected date and park: a day calendar, park tabs and sections
 * for operating hours, ticket sales and facility suspensions. Taps on days, tabs and the month
 * picker become actions sent through the injected dispatcher. The shared store's observed fields
 * push each result into the matching view and rerun updateSectionVisibility. Each change of
 * selected date fires a reset plus three requests, and the loading dialog shown on a day tap is
 * hidden only when facility suspensions or an error arrive. Initial loading waits until the
 * calendar has built its first month, and the request worker runs only between onStart and onStop.
 */
package jp.lanvetra.portalapp.ui.parkInformation

import analytics.CampaignManager
import analytics.ScreenName
import app.flux.actions.ParkInfoActionCreator
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.events2.EventBus as AppEventBus
import com.google.android.material.tabs.TabLayout
import app.databinding.ParkInformationBinding
import app.event.DialogEvent
import app.extensions.formatDateHyphenated
import app.extensions.isSameHour
import app.extensions.observeNonNull
import app.extensions.startOfDay
import app.domain.entryrequest.CoroutineDispatcher
import javax.inject.Inject
import app.injection2.ActivityInjector
import java.util.Calendar
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.ParkInfoScreenStore
import jp.lanvetra.portalapp.ui.main.my.DateSelectBottomSheet
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.formatDate
import jp.lanvetra.portalapp.utils.getStartOfToday
import jp.lanvetra.portalapp.utils.parseDate
import jp.lanvetra.portalapp.utils.showError
import app.checkin.ui.LoadingDialogController
import app.mainscreen.PortalBaseActivity
import app.checkin3.ResortCode
import app.portal.ui.CalendarDayView

class ParkInformationActivity : PortalBaseActivity(), LoadingDialogController {
    private lateinit var binding: ParkInformationBinding

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: ParkInfoScreenStore

    @Inject
    lateinit var sharedActionCreator: ParkInfoActionCreator

    /**
     * Tag of the calendar day view currently highlighted, a hyphenated date string; it stays null
     * until the first selection and lets markSelectedDate switch the previous day off.
     */
    private var selectedDayTag: Any? = null

    /**
     * Picks which sections to show from the store's current date, park and that park's calendar
     * entry, falling back to now and TDL when values are unset. Closed day: operating hours shown,
     * the other two hidden. Undecided and not today: operating hours and suspensions shown, ticket
     * sales hidden. No calendar entry, neither closed nor undecided: all three hidden.
     */
    private fun updateSectionVisibility() {
        val date = sharedStore.selectedDate.value ?: Date()
        val parkType = sharedStore.selectParkType.value ?: ResortCode.TDL
        val calendar = (sharedStore.parkCalendars.value ?: emptyList()).firstOrNull {
            it.parkType == parkType
        }
        val calendarIsNull = calendar == null
        val isClosedDay = calendar?.closedDay == true
        val isUndecided = calendar?.undecided == true
        val isToday = date.isSameHour(getStartOfToday())

        // if not is closed day && not calendar is null && (not undecided day OR today)
        if (!isClosedDay && !calendarIsNull && (!isUndecided || isToday)) {
            // Ticket sales appear only for today and only after a park condition has been
            // received.
            binding.ticketSalesView.visibility = when {
                !isToday || sharedStore.parkCondition.value == null -> View.GONE
                else -> View.VISIBLE
            }
            binding.operatingHoursView.visibility = View.VISIBLE
            // The suspensions section stays hidden until a response is in the store.
            binding.facilitySuspensionsView.visibility = when {
                sharedStore.facilitySuspension.value == null -> View.GONE
                else -> View.VISIBLE
            }
        } else {
            binding.operatingHoursView.visibility = when {
                !isClosedDay && !isUndecided -> View.GONE
                else -> View.VISIBLE
            }
            binding.ticketSalesView.visibility = View.GONE
            binding.facilitySuspensionsView.visibility = View.GONE

            // 予定日の場合は運営予定・臨時休園が必要になる
            if (isUndecided) {
                binding.facilitySuspensionsView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Toggles the new day's view, then the previously tagged one. When the same date is marked
     * twice, both calls hit one view, so it is toggled twice and keeps its state.
     */
    private fun markSelectedDate(targetDate: Date) {
        val dateStr = targetDate.formatDateHyphenated(this)
        binding.calendarList.findViewWithTag<CalendarDayView>(dateStr)?.toggleSelected()
        binding.calendarList.findViewWithTag<CalendarDayView>(selectedDayTag)?.toggleSelected()
        selectedDayTag = dateStr
    }

    override fun getRootView(): View = binding.container

    // /////////////////////////////
    // Overrides
    // /////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set while the
        // base class's onCreate runs.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_park_information)

        // This dialog stays up until facility suspensions arrive or an error is reported.
        showLoadingDialog(this)

        // Toolbar
        binding.toolbar.apply {
            setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }

        // /////////////////////////////
        // Calendar
        // ///////////////////////////
        binding.calendarList.onClickDayListener = { tag ->
            tag?.let {
                showLoadingDialog(this)

                // Day tags are hyphenated date strings, parsed back with the same pattern
                // resource; the cast assumes every tag is a String.
                val date = (it as String).parseDate(getString(R.string.label_date_separated_by_hyphen))
                dispatcher.dispatch(sharedActionCreator.setSelectedDate(date))
            }
        }

        // TDRの場合はTDLを初期選択とする
        val logInParkCode = locationStoreWrapper.store.state.parkType?.takeIf {
            it != ResortCode.TDR
        } ?: ResortCode.TDL

        dispatcher.dispatch(sharedActionCreator.setSelectPark(parkType = logInParkCode))

        // タブを選択したず
        binding.parkSelectView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                dispatcher.dispatch(
                    sharedActionCreator.setSelectPark(parkType = ResortCode.values()[tab.position])
                )
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Only day views that already exist when the list arrives are marked as used.
        sharedStore.useDateList.observeNonNull(this) { dateList ->
            dateList.forEach {
                val dateStr = it.formatDateHyphenated(this)
                binding.calendarList.findViewWithTag<CalendarDayView>(dateStr)?.setUsedDay(true)
            }
        }

        // Every new selected date resets suspensions, then requests park condition, suspensions
        // and the park calendar for the start of that day.
        sharedStore.selectedDate.observeNonNull(this) { date ->
            val startOfDate = date.startOfDay()

            // カレンダー制御処理
            markSelectedDate(startOfDate)

            // コンポーネントの共通アクション実行を撃つのみ
            dispatcher.dispatch(
                sharedActionCreator.resetFacilitySuspensions(),
                sharedActionCreator.requestParkCondition(),
                sharedActionCreator.requestFacilitySuspensions(startOfDate),
                sharedActionCreator.getParkCalendar(startOfDate)
            )
        }

        // 公園選択状態注視
        sharedStore.selectParkType.observeNonNull(this) { selectedParkType ->
            binding.ticketSalesView.parkType = selectedParkType
            binding.operatingHoursView.parkType = selectedParkType
            binding.facilitySuspensionsView.refresh(parkType = selectedParkType)

            // Selecting the tab also fires onTabSelected, which dispatches setSelectPark again for
            // the same park.
            binding.parkSelectView.getTabAt(selectedParkType.ordinal)?.select()
            updateSectionVisibility()
        }

        // パークカレンダーの指定された日に対応する結果
        sharedStore.parkCalendars.observeNonNull(this) { parkCalendars ->
            // 公園選択状態を取得する (nullable対応)
            val parkType = sharedStore.selectParkType.value

            // With no park selected yet, the hours view gets no data, but visibility is still
            // recomputed.
            parkType?.let {
                // ※オーソドックスにコンポーネントの制御権を渡し、データをセット
                binding.operatingHoursView.showOperatingHours(parkType = parkType, parkCalendars = parkCalendars)
            }

            updateSectionVisibility()
        }

        sharedStore.parkCondition.observeNonNull(this) { parkCondition ->
            // 公園選択状態を取得する (nullable対応)
            val parkType = sharedStore.selectParkType.value

            parkType?.let {
                // ※オーソドックスにコンポーネントの制御権を渡し、データをセット
                binding.ticketSalesView.updateTicketSales(parkType = parkType, ticketSales = parkCondition.ticketSales.toList())
            }
        }

        // 施設の運用停止状況
        sharedStore.facilitySuspension.observeNonNull(this) { facilitySuspensions ->
            // 公園選択状態を取得する (nullable対応)
            val parkType = sharedStore.selectParkType.value

            // The dialog is hidden below even when no park is selected and nothing is rendered.
            if (parkType != null) {
                // ※オーソドックスにコンポーネントの制御権を渡し、データをセット
                binding.facilitySuspensionsView.render(parkType = parkType, facilitySuspensionResponse = facilitySuspensions)
            }

            hideLoadingDialog()
        }

        sharedStore.holidayDateList.observeNonNull(this) { eleList ->
            eleList.forEach {
                val dateStr = it.formatDateHyphenated(this)
                binding.calendarList.findViewWithTag<CalendarDayView>(dateStr)?.setHoliday(true)
            }
        }

        // エラーが発生した場合
        sharedStore.error.observeNonNull(this) { errorAction ->
            hideLoadingDialog()

            // After an error, the current date is marked again and its park calendar re-requested.
            // Then a dialog appears whose retry callback re-dispatches the actions carried by the
            // error.
            val date = (sharedStore.selectedDate.value ?: Date()).startOfDay()
            markSelectedDate(date)

            // カレンダー制御の再表示
            dispatcher.dispatch(sharedActionCreator.getParkCalendar(selectedDate = date))

            // ダイアログ表示制御
            showError(this, errorAction.error, {}, {
                dispatcher.dispatch(*errorAction.actions)
            }, ErrorShowType.DIALOG, getString(R.string.label_dialog_title_error))
        }

        // ///////////////////////////////////////////////
        // Event / Listener
        // ///////////////////////////////////////////////
        with(binding.calendarList) {
            // カレンダー初期状態で対応するアクション発行
            onFirstMonthInstantiatedListener = {
                dispatcher.dispatch(
                    sharedActionCreator.requestParkCalendars(),
                    sharedActionCreator.getUseDateList(),
                    sharedActionCreator.setSelectedDate(Date()),
                    sharedActionCreator.requestHolidays()
                )
            }

            // ヘッダー押下で表示中の月から6か月分の月選択ダイアログを表示
            onClickCalendarHeaderListener = { year, month, checkedIndex ->
                val createCalendarList = {
                    val monthCalendarList = mutableListOf<Date>()
                    (0..5).forEach {
                        // Builds the first day of each of six months, starting at the header's
                        // month. The calendar is lenient by default, so a month field past the
                        // last month rolls into the next year. For example, month + it = 13
                        // becomes the second month of year + 1. The time of day stays at the
                        // current time.
                        val calendar = Calendar.getInstance()
                        calendar[Calendar.DAY_OF_MONTH] = 1
                        calendar[Calendar.MONTH] = month + it
                        calendar[Calendar.YEAR] = year
                        monthCalendarList.add(calendar.time)
                    }
                    monthCalendarList.toList()
                }

                val monthCalendarList: List<Date> = createCalendarList()

                val dateSelectBottomSheet = DateSelectBottomSheet.build {
                    // The header's index marks the matching entry as checked in the sheet.
                    this.checkedIndex = checkedIndex
                    // The labels follow the order of monthCalendarList, so a selected index maps
                    // back to the same date below.
                    elements = monthCalendarList.map { date ->
                        date.formatDate(context.getString(R.string.label_date_select_menu_month_format))
                    }
                }

                dateSelectBottomSheet.onDateSelected = { index ->
                    monthCalendarList.getOrNull(index)?.let { date ->
                        // Calendarのindex ⇔ 月のタブ同期
                        binding.calendarList.scrollToDate(date)
                    }

                    // 要素選択後、ダイアログ終了
                    dateSelectBottomSheet.dismiss()
                }

                // ダイアログ表示
                AppEventBus.post(event = DialogEvent(
                    dialog = dateSelectBottomSheet,
                    tag = "DateSelectBottomSheetDialogFragment"))
            }
        }

        // Analytics
        gaTracker.logScreenView("ParkInformation")
        // Screen view is reported to both the analytics tracker and the campaign manager.
        CampaignManager.trackScreen(activity = this, screenName = ScreenName.PARK_TIME)
    }

    /**
     * The request worker starts here and stops in onStop, so it runs only while the screen is
     * visible.
     */
    override fun onStart() {
        super.onStart()

        startRequestWorker()
    }

    override fun onStop() {
        super.onStop()

        stopRequestWorker()
    }
}
