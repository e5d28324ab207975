/*
 * Table row that shows a formatted use date and up to two park labels, switching each label
 * between VISIBLE and GONE. showParkLabels derives the label visibility from the park type, while
 * showDateAndLabels takes the two flags directly. Both methods format the date with the same
 * string resource.
 */
package app.ticket.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TableRow
import android.widget.TextView
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.AvailablePark
import jp.lanvetra.portalapp.utils.bindView
import jp.lanvetra.portalapp.utils.formatDate

/**
 * 利用日と入園できるパークのラベルを表示する行
 */
internal class UseDateParkRow(
  context: Context,
  attrs: AttributeSet? = null
) : TableRow(context, attrs) {
  private val useDateTextView: TextView by bindView(R.id.text_use_date)
  private val tdlLabelTextView: TextView by bindView(R.id.text_park_tdl)
  private val tdsLabelTextView: TextView by bindView(R.id.text_park_tds)

  init {
    // Inflates the row's layout into itself; the three text views are then looked up from it by
    // id.
    View.inflate(context, R.layout.custom_use_date_and_available_park, this)
  }

  /**
   * 利用日と、入園できるパークのラベルを表示
   *
   * @param useDate 利用日
   * @param availablePark 入園できるパーク
   */
  fun showParkLabels(useDate: Date, availablePark: AvailablePark) {
    val sdf = context.getString(R.string.label_date_format_5)
    useDateTextView.text = useDate.formatDate(sdf)
    // Each known type sets both labels, so a reused row keeps no stale label; an unmatched type
    // updates only the date and leaves both labels as they were.
    when(availablePark.getAvailableParkTypeEnum()) {
      AvailablePark.AvailableParkType.TDL -> {
        tdlLabelTextView.visibility = View.VISIBLE
        tdsLabelTextView.visibility = View.GONE
      }
      AvailablePark.AvailableParkType.TDS -> {
        tdlLabelTextView.visibility = View.GONE
        tdsLabelTextView.visibility = View.VISIBLE
      }
      // Two-park and crossover tickets both show the TDL and TDS labels.
      AvailablePark.AvailableParkType.TWO_PARK,
      AvailablePark.AvailableParkType.CROSSOVER -> {
        tdlLabelTextView.visibility = View.VISIBLE
        tdsLabelTextView.visibility = View.VISIBLE
      }
      else -> {
        // 入園できるパークが取得できなかった場合は何もしない
      }
    }
  }

  /**
   * 利用日と、パークのラベルを表示
   *
   * @param useDate 利用日
   * @param isTdlLabelVisible TDLのラベルを見せるかどうか
   * @param isTdsLabelVisible TDSのラベルを見せるかどうか
   */
  fun showDateAndLabels(useDate: Date, isTdlLabelVisible: Boolean, isTdsLabelVisible: Boolean) {
    val dateSdf = context.getString(R.string.label_date_format_5)
    useDateTextView.text = useDate.formatDate(dateSdf)
    // Unlike showParkLabels, this method always sets both labels.
    tdlLabelTextView.visibility = if (isTdlLabelVisible) View.VISIBLE else View.GONE
    tdsLabelTextView.visibility = if (isTdsLabelVisible) View.VISIBLE else View.GONE
  }
}
