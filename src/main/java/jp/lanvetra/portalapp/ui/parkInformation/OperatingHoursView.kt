/*
 * Shows one park's operating hours, special hours and notes from a list of calendars, or a closed
 * or undecided message when the day has no hours. showOperatingHours caches the list, and setting
 * parkType re-renders from that cache, so the list must be supplied first.
 */
package jp.lanvetra.portalapp.ui.parkInformation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.checkin3.ResortCode
import app.databinding.FourTextBinding
import app.extensions.getOperatingTimeText
import app.extensions.getSpecialOperatingTimeText
import app.extensions.setTextOrGone
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.ParkOperationCalendar

class OperatingHoursView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

  private val binding: FourTextBinding = DataBindingUtil.inflate(
      LayoutInflater.from(context),
      R.layout.custom_operating_hours,
      this,
      true
  )

  var parkType: ResortCode = ResortCode.TDL
    set(value) {
      // Skips the redraw when the value is unchanged. showOperatingHours never updates this
      // property, so its value can differ from the park last shown.
      if (field == value) return
      field = value
      showOperatingHours(value, parkCalendars)
    }

  init {
    orientation = VERTICAL
  }

  private var parkCalendars: List<ParkOperationCalendar> = listOf()

  fun showOperatingHours(parkType: ResortCode, parkCalendars: List<ParkOperationCalendar>) {
    this.parkCalendars = parkCalendars
    // Takes the first calendar for the park; when there is none, every view keeps what it showed
    // before.
    val parkCalendar = parkCalendars.find { it.parkType == parkType }
    if (parkCalendar != null) {
      if (parkCalendar.closedDay || parkCalendar.undecided) {
        binding.textOperatingHours.isVisible = false
        binding.textSpOperatingHours.isVisible = false
        // Only visibility changes here; textSpWord keeps whatever text it last had.
        binding.textSpWord.isVisible = parkCalendar.undecided

        binding.textParkOperation.setTextOrGone(
            when {
              // Undecided takes priority when both flags are set.
              parkCalendar.undecided -> context.getString(R.string.label_park_undecided_message)
              parkCalendar.closedDay -> context.getString(R.string.label_park_closed_day_message)
              else -> null
            }
        )
      } else {
        binding.textParkOperation.isVisible = false
        binding.textOperatingHours.setTextOrGone(parkCalendar.getOperatingTimeText(context))
        binding.textSpOperatingHours.setTextOrGone(parkCalendar.getSpecialOperatingTimeText(context))
        binding.textSpWord.setTextOrGone(parkCalendar.spWord)
      }
    }
  }
}
