/*
 * Shows one ticket's details in a scrolling card. The view inflates its own layout, and each time
 * a new ticket is assigned it fills in the nickname, number, type, age label, image, QR code and
 * park logos. The host sets ticketUseDate and registers a TicketDetailListener, which receives
 * back, notice and change-date clicks; the nickname button instead starts the nickname change
 * screen for a result. On its first pre-draw pass the view widens the notes margins if card and
 * notes would overflow the screen, then posts a TicketEvent on the EventBus.
 */
package jp.lanvetra.portalapp.ui.ticket

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.request.RequestOptions
import app.events2.EventBus
import app.ticket.view.TicketEvent
import app.extensions.getColor
import app.extensions.getDisplayedTicketNo
import app.extensions.getParkTypeOnDate
import app.extensions.hasNotice
import app.extensions.hasParkEnterSecurity
import app.extensions.isAnnualPass
import app.extensions.isOpenTicket
import app.extensions.isOpenOrAnnualPass
import app.extensions.isVisitedTdl
import app.extensions.isVisitedTds
import app.extensions.loadImageOrFallback
import app.extensions.loadWithCookie
import app.extensions.setMargins
import app.extensions.startActivityForResultFromView
import app.extensions.startAnimatorWithCallbacks
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.AvailablePark
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.domain.data.TicketInfoV7
import jp.lanvetra.portalapp.ui.nicknamechange.NicknameChangeActivity
import jp.lanvetra.portalapp.utils.formatDate
import app.checkin3.ResortCode

/**
 * Acts as its own pre-draw listener, so layout-dependent work runs once sizes are known.
 */
class TicketDetailView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr), ViewTreeObserver.OnPreDrawListener {

  data class TicketDetailViewData(
    val ticketGroupTicket: TicketGroupTicketV3?
  )

  /**
   * Each lookup runs on first access, after init has inflated the layout, and the !! means every
   * id must exist in custom_ticket_detail.
   */
  private val ticketQr: ImageView by lazy { findViewById<ImageView>(R.id.image_ticket_qr)!! }
  private val nickname: BrightTextView by lazy { findViewById<BrightTextView>(R.id.text_nickname)!! }
  private val ageType: TextView by lazy { findViewById<TextView>(R.id.text_age_type)!! }
  private val useDate: TextView by lazy { findViewById<TextView>(R.id.text_use_date)!! }
  private val ticketType: TextView by lazy { findViewById<TextView>(R.id.text_ticket_type)!! }
  private val ticketNo: TextView by lazy { findViewById<TextView>(R.id.text_ticket_no)!! }
  private val characterImage: ImageView by lazy { findViewById<ImageView>(R.id.image_ticket_character)!! }
  private val backViewButton: ImageButton by lazy { findViewById<ImageButton>(R.id.back_view_button)!! }
  private val noticeViewButton: ImageButton by lazy { findViewById<ImageButton>(R.id.notice_view_button)!! }
  private val changeNicknameButton: Button by lazy { findViewById<Button>(R.id.change_nickname_button)!! }
  private val changeDateButton: Button by lazy { findViewById<Button>(R.id.change_date_button)!! }
  private val tdsLogo: ImageView by lazy { findViewById<ImageView>(R.id.image_tds_logo)!! }
  private val tdlLogo: ImageView by lazy { findViewById<ImageView>(R.id.image_tdl_logo)!! }
  private val ticketDetailCardView: CardView by lazy { findViewById<CardView>(R.id.ticket_detail_card_view)!! }

  private var listener: TicketDetailListener? = null

  val notesText: TextView by lazy { findViewById<TextView>(R.id.notes_text)!! }
  /**
   * Assigning an equal date does nothing. A new date only rewrites the date text; park logos are
   * recalculated when ticket is set, so assign the date first.
   */
  var ticketUseDate: Date = Date()
    set(value) {
      if (field == value) return
      field = value
      useDate.text = value.formatDate(context.getString(R.string.label_date_format_1))
    }

  var ticket: TicketDetailViewData? = null
    set(value) {
      // Because TicketDetailViewData is a data class, an equal wrapper skips all rebinding. A null
      // ticket or null ticketInfo leaves the previous contents on screen.
      if (field == value) return
      field = value
      value?.ticketGroupTicket?.let { ticketGroupTicket ->
        ticketGroupTicket.ticketInfo?.let { ticketInfo ->
          setTicketNickname(ticketInfo.nickname)
          setTicketNo(ticketInfo)
          ticketType.text = ticketInfo.ticketName
          ageType.text = ticketInfo.ageDivName
          setTicketImage(ticketGroupTicket.ticketInfo?.imageUrl)
          changeNicknameButton.setOnClickListener {
            this@TicketDetailView.startActivityForResultFromView(
              NicknameChangeActivity.createIntent(context, ticketInfo.encryptTicketNo),
              REQ_CHANGE_NICKNAME
            )
          }
          noticeViewButton.isVisible = ticketGroupTicket.hasNotice()
          // Visible only for a ticket that is not an annual pass, is open, and has its owner flag
          // set.
          changeDateButton.isVisible =
            !ticketInfo.isAnnualPass && (ticketGroupTicket.isOpenTicket && ticketGroupTicket.owner) == true
          setTicketQrCode(ticketGroupTicket)
          // Uses whatever ticketUseDate holds at this moment.
          updateParkLogos(ticketUseDate, ticketInfo)
          ticketDetailCardView.transitionName = context.getString(
            R.string.label_ticket_transition_name, ticketGroupTicket.encryptTicketNo
          )
          // The tag contains the encrypted ticket number so the view can be located by tag.
          tag = context.getString(
            R.string.tag_ticket_detail_view, ticketGroupTicket.encryptTicketNo
          )
        }
      }
    }

  init {
    // Inflates the layout with this view as parent, so the lazy lookups above can find their
    // children.
    inflate(context, R.layout.custom_ticket_detail, this)
    // Removed again in onPreDraw, so the pre-draw work runs once.
    viewTreeObserver.addOnPreDrawListener(this)
    // Camera distance scales with screen density, which limits perspective distortion if the view
    // is rotated in 3D.
    cameraDistance = context.resources.displayMetrics.density * 8000
    isFillViewport = true
  }

  private fun updateParkLogos(useDate: Date, ticketInfo: TicketInfoV7?) {
    ticketInfo?.let {
      val isOpenOrAnnualPass = ticketInfo.isOpenOrAnnualPass
      if (isOpenOrAnnualPass) {
        // Dates must match exactly, to the millisecond. singleOrNull gives null when no entry or
        // more than one entry matches, which falls to the else branch.
        val parkType = ticketInfo.specifiedUseDates
          .filter { it.useDate == useDate }
          .map { it.findParkType }
          .singleOrNull()
        when (parkType) {
          // For TDR neither comparison holds, so both logos are hidden.
          ResortCode.TDL, ResortCode.TDS, ResortCode.TDR -> {
            tdlLogo.isVisible = parkType == ResortCode.TDL
            tdsLogo.isVisible = parkType == ResortCode.TDS
          }
          else -> {
            // No park fixed for the date: show the parks the ticket has visited
            tdlLogo.isVisible = ticketInfo.isVisitedTdl()
            tdsLogo.isVisible = ticketInfo.isVisitedTds()
          }
        }
      } else {
        // This branch only makes logos visible; it never hides one that an earlier ticket showed.
        ticketInfo.getParkTypeOnDate(useDate).let { parkCode ->
          when (parkCode) {
            AvailablePark.AvailableParkType.TDL -> tdlLogo.visibility = View.VISIBLE
            AvailablePark.AvailableParkType.TDS -> tdsLogo.visibility = View.VISIBLE
            AvailablePark.AvailableParkType.TWO_PARK, AvailablePark.AvailableParkType.CROSSOVER -> {
              tdsLogo.visibility = View.VISIBLE
              tdlLogo.visibility = View.VISIBLE
            }
            else -> {}
          }
        }
      }
    }
  }

  private fun adjustNotesPadding() {
    // Compares the full device screen height with card height plus notes height plus margin. For
    // example, 1500 + 400 + 48 = 1948 px exceeds a 1920 px screen, so the larger margins apply.
    // The heights are valid only after layout, which is why this runs from onPreDraw.
    if (Resources.getSystem().displayMetrics.heightPixels < ticketDetailCardView.height + notesText.height + context.resources.getDimensionPixelSize(
        R.dimen.ticket_view_all_margin
      )
    ) {
      notesText.setMargins(
        context.resources.getDimensionPixelSize(R.dimen.size_16_dp),
        context.resources.getDimensionPixelSize(R.dimen.size_32_dp),
        context.resources.getDimensionPixelSize(R.dimen.size_16_dp),
        context.resources.getDimensionPixelSize(R.dimen.ticket_view_notice_bottom_margin)
      )
    }
  }

  private fun setTicketImage(imageUrl: String?) {
    // The placeholder shows while loading, and the same drawable is passed as the fallback.
    val options = RequestOptions().placeholder(R.drawable.image_ticket_noimage)
    characterImage.loadImageOrFallback(
      imageUrl, R.drawable.image_ticket_noimage, options
    )
  }

  private fun setTicketNickname(ticketNickname: String?) {
    // A nickname is shown in color b4; a missing one gets the default label in the muted g2 color.
    ticketNickname?.let {
      nickname.setText(ticketNickname)
      nickname.setTextColor(R.color.b4.getColor(context))
    } ?: run {
      nickname.setText(context.getString(R.string.label_ticket_default_nickname))
      nickname.setTextColor(R.color.g2.getColor(context))
    }
  }

  private fun setTicketNo(ticketInfo: TicketInfoV7) {
    ticketNo.text = ticketInfo.getDisplayedTicketNo()
    // The star icon is only ever added here, never cleared on a later ticket.
    if (ticketInfo.hasParkEnterSecurity()) {
      ticketNo.setCompoundDrawablesWithIntrinsicBounds(
        0, 0, R.drawable.icon_ticket_star_01, 0
      )
    }
  }

  private fun setTicketQrCode(ticket: TicketGroupTicketV3) {
    val qrCode = ticket.ticketInfo?.qrCodeWithMargin
    ticketQr.run {
      // The QR view is hidden when the ticket has no qrCodeWithMargin.
      isVisible = qrCode != null
      qrCode?.let {
        loadWithCookie(it, null)
      }
    }
  }

  /**
   * Expects ViewPager scroll states: notes fade out when dragging starts and fade back in while
   * settling; idle and other states are ignored.
   */
  fun animateNotes(state: Int) {
    val animation = when (state) {
      ViewPager.SCROLL_STATE_DRAGGING -> R.animator.fade_out
      ViewPager.SCROLL_STATE_SETTLING -> R.animator.fade_in
      else -> return
    }
    notesText.startAnimatorWithCallbacks(animation, 0)
  }

  override fun onPreDraw(): Boolean {
    viewTreeObserver.removeOnPreDrawListener(this)
    adjustNotesPadding()
    // Posts an empty string if no ticket has been assigned before the first draw.
    EventBus.post(
      TicketEvent(
        ticket?.ticketGroupTicket?.encryptTicketNo ?: ""
      )
    )
    // Returning true lets this frame draw normally.
    return true
  }

  interface TicketDetailListener {
    fun onChangeDateClick()
    fun onBackClick()
    fun onNoticeClick()
  }

  fun getOnClickListener() = listener

  /**
   * Re-registering the same listener is a no-op. Otherwise the three buttons get fresh wrappers;
   * the nickname button keeps its own handler set in ticket.
   */
  fun setOnClickListener(listener: TicketDetailListener?) {
    if (this.listener == listener) return
    this.listener = listener
    backViewButton.setOnClickListener(BackClickListener(listener))
    noticeViewButton.setOnClickListener(NoticeClickListener(listener))
    changeDateButton.setOnClickListener(ChangeDateClickListener(listener))
  }

  /**
   * Each wrapper holds the listener passed at creation, so a null listener makes clicks do
   * nothing.
   */
  class BackClickListener(private val listener: TicketDetailListener?) : View.OnClickListener {
    override fun onClick(v: View) {
      listener?.onBackClick()
    }
  }

  class NoticeClickListener(private val listener: TicketDetailListener?) : View.OnClickListener {
    override fun onClick(v: View) {
      listener?.onNoticeClick()
    }
  }

  class ChangeDateClickListener(private val listener: TicketDetailListener?) : View.OnClickListener {
    override fun onClick(v: View) {
      listener?.onChangeDateClick()
    }
  }

  companion object {
    /**
     * Request code for the nickname change screen; the activity result handler should match on it.
     */
    const val REQ_CHANGE_NICKNAME = 1000
  }
}
