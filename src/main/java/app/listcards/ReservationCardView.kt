/*
 * Shows one reservation as a list card and, on tap, opens the detail screen that matches the
 * reservation's concrete class. The init block inflates the layout and installs a click listener.
 * Setting `reservation` fills the icon, type label, title and start time, but only for MapItem
 * values. The listener hands the current reservation and the icon container to
 * openReservationDetail. That function builds a shared-element transition on the icon and picks
 * the target screen with a `when` over the reservation's class; some targets are started for a
 * result, each with its own request code.
 */
package app.listcards

import app.checkin3.TicketProductType
import app.map.MapItem
import reservation.Reservation
import app.entryrequest.WinningEntryRequest
import app.renlatix.RenlaTixNonStandardInfo
import app.renlatix.RenlaTixStandardInfo
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import weldador.WeldaDorSlot
import galnevio.RenlaTixItem
import mobileorder.MobileOrderEntry
import app.ticket.change.NavigationAction
import app.extensions.getDrawable
import app.extensions.getReservationTitle
import app.extensions.getReservationType
import app.extensions.getCardStartTimeText
import app.extensions.getReservationPlace
import app.extensions.getThumbnailUrl
import app.extensions.getNoImageRes
import app.extensions.isAllInclusive
import app.extensions.isSpecialType
import app.extensions.setTextOrGone
import app.extensions.startActivityForResultWithOptionsCompat
import app.extensions.startActivityFromView
import app.extensions.startActivityWithOptions
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardEntitlementV2
import jp.lanvetra.portalapp.domain.data.WeldaDorEntitlementV2
import jp.lanvetra.portalapp.ui.common.FacilityIconView
import jp.lanvetra.portalapp.ui.renlatix.RenlaTixDetailActivity
import jp.lanvetra.portalapp.ui.renlatix.RenlaTixNonStandardDetailActivity
import jp.lanvetra.portalapp.ui.reservationdetails.ReservationDetailActivity
import jp.lanvetra.portalapp.ui.winningentryrequestdetail.WinningEntryRequestDetailActivity
import jp.lanvetra.portalapp.utils.MobileOrderNavigator
import jp.lanvetra.portalapp.utils.viewViewById

/**
 * Implementing MobileOrderNavigator lets this view be the receiver of openReservationDetail, which
 * requires both View and MobileOrderNavigator.
 */
class ReservationCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MobileOrderNavigator {

    /**
     * These views are read only from the setter and the click listener, both of which run after
     * init has inflated the layout.
     */
    private val facilityIcon: FacilityIconView by viewViewById(R.id.facility_icon)
    private val type: TextView by viewViewById(R.id.type)
    private val title: TextView by viewViewById(R.id.title)
    private val startTime: TextView by viewViewById(R.id.start_time)

    var reservation: Reservation? = null
        set(value) {
            // Setting an equal reservation again returns before touching any view.
            if (field == value) return
            field = value
            // Inside the MapItem branch value is non-null, so -1 is used only if getNoImageRes
            // itself yields null.
            val noImageRes = value?.getNoImageRes() ?: -1
            // A null value, or one that is not a MapItem, is still stored for the click listener
            // but leaves the views showing the previous binding.
            if (value is MapItem) {
                facilityIcon.loadIcon(value.getThumbnailUrl(), value.getReservationPlace(), noImageRes)
                if (value.isAllInclusive) {
                    val drawable = getDrawable(R.drawable.icon_vacation_package_02, context)
                    drawable?.let {
                        // setCompoundDrawables draws with the drawable's current bounds, so they
                        // are set to its intrinsic size first.
                        it.setBounds(0,0,it.intrinsicWidth,it.intrinsicHeight)
                        type.setCompoundDrawables(it,null,null,null)
                    }
                } else {
                    // Clearing keeps a package icon from an earlier all-inclusive reservation off
                    // this card.
                    type.setCompoundDrawables(null,null,null,null)
                }
                // Entry requests have no type label
                val showTypeName =
                    value !is RenlaTixNonStandardInfo || value.renlaTixNonStandardType != TicketProductType.ENTRY_REQUEST
                // showTypeName is false only for a RenlaTixNonStandardInfo whose type is
                // ENTRY_REQUEST; every other MapItem gets the label string of its reservation
                // type.
                type.setTextOrGone(if (showTypeName) context.getString(value.getReservationType().labelRes) else null)
                title.setTextOrGone(value.getReservationTitle())
                startTime.setTextOrGone(value.getCardStartTimeText(context))
            }
        }

    init {
        inflate(context, R.layout.list_item_card_reservation, this)
        // The reservation is read at click time, so the card opens whatever is bound then, and
        // nothing happens while it is null.
        setOnClickListener { openReservationDetail(reservation, facilityIcon.iconContainer) }
    }
}

/**
 * Opens the detail screen of the reservation's type: the card and the My tab's plan rows open their
 * reservation through it.
 */
fun <T> T.openReservationDetail(reservation: Reservation?, icon: View) where T : View, T : MobileOrderNavigator {
    reservation?.also {
        // The view's context must be an Activity or the cast throws; the icon is paired with the
        // shared-element name "image".
        val options =
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                context as Activity,
                androidx.core.util.Pair(
                    icon,
                    "image"
                )
            )

        // The first matching branch wins, and every class not listed falls through to the generic
        // reservation detail screen.
        when (it) {
            is WinningEntryRequest -> {
                val intent = WinningEntryRequestDetailActivity.createIntent(context, it)
                startActivityWithOptions(intent, options)
            }
            is RenlaTixStandardInfo -> {
                // A standard reservation without a facility opens nothing.
                if (it.facility != null) {
                    // Requires at least one related entitlement, with the first of type
                    // RenlaTixStandardEntitlementV2. An empty list or another type throws.
                    val entitlement = it.relatedEntitlements[0] as RenlaTixStandardEntitlementV2
                    val intent = RenlaTixDetailActivity.createIntent(context, entitlement.entitlementId)
                    startActivityForResultWithOptionsCompat(intent, 1015, options)
                }
            }
            is WeldaDorSlot -> {
                // Same indexing rule as above: an empty list or a first entitlement of another
                // type throws; the slot still opens RenlaTixDetailActivity, under request code
                // 1024.
                val entitlement = it.relatedEntitlements[0] as WeldaDorEntitlementV2
                val intent = RenlaTixDetailActivity.createIntent(context, entitlement.entitlementId)
                startActivityForResultWithOptionsCompat(intent, 1024, options)
            }
            is RenlaTixNonStandardInfo -> {
                // Unlike the other entitlement branches this uses firstOrNull, so an empty list or
                // a null id opens nothing instead of throwing.
                it.relatedEntitlements.firstOrNull()?.entitlementId?.let { entitlementId ->
                    if (it.isSpecialType()) {
                        // Special types open the standard detail screen with the transition; the
                        // rest open the non-standard screen without the transition options.
                        val intent = RenlaTixDetailActivity.createIntent(context, entitlementId)
                        startActivityWithOptions(intent, options)
                    } else {
                        val intent = RenlaTixNonStandardDetailActivity.createIntent(context, entitlementId)
                        startActivityFromView(intent)
                    }
                }
            }
            is RenlaTixItem -> {
                // An empty list or a first entitlement that is not RenlaTixStandardEntitlementV2
                // throws here as well.
                val entitlement = it.relatedEntitlements[0] as RenlaTixStandardEntitlementV2
                val intent = RenlaTixDetailActivity.createIntent(context, entitlement.entitlementId)
                startActivityForResultWithOptionsCompat(intent, 1036, options)
            }
            is MobileOrderEntry -> {
                // Mobile orders open their detail URL through the navigator with this view as
                // receiver, with no transition.
                openWebView(this, it.detailUrl, NavigationAction.BackAction)
            }
            else -> {
                // The generic screen is keyed by the reservation's id and its reservation type.
                val intent = ReservationDetailActivity.createIntent(
                    context,
                    it.id,
                    it.getReservationType(),
                    NavigationAction.NoneAction()
                )
                startActivityForResultWithOptionsCompat(intent, 1010, options)
            }
        }
    }
}
