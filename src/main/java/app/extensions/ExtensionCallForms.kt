/*
 * Restates extensions of this package in the call forms their callers use. Top-level functions
 * take the former receiver as their first argument, getX and isX functions read the property of
 * that name, and a few properties read a getter. Every body forwards to exactly one member,
 * extension or call, so nulls, results and failures are those of the target, and nothing here
 * holds state. Activity.openModal and closeModal forward to the top-level functions of
 * ActivityTransitionsKt. The slideInFromRight and slideInFromLeft taking two Views are separate
 * overloads from the Activity ones.
 */
package app.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.AnyRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.checkin3.HelpPage
import app.checkin3.ResortCode
import app.checkin3.TicketIssueType
import facility.Facility
import reservation.Reservation
import app.ticket.change.ReservationType
import app.ticket.change.TicketNotice
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.responses.CreditCardResponse
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityStage
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.domain.data.TicketGroupV3
import jp.lanvetra.portalapp.domain.data.TicketInfoV7

// The extensions of this package in the other forms their callers use: the receiver passed as the
// first argument, a property read through its getter, a function read as a property.

@ColorInt
fun getColor(@ColorRes colorRes: Int, context: Context): Int = colorRes.getColor(context)

/**
 * The result is Drawable?, so a caller must handle null.
 */
fun getDrawable(@DrawableRes drawableRes: Int, context: Context): Drawable? = drawableRes.getDrawable(context)

@Px
fun dimensionPixelSize(@DimenRes dimenRes: Int, context: Context): Int = dimenRes.dimensionPixelSize(context)

fun getResourceUri(@AnyRes resId: Int, context: Context): String = resId.getResourceUri(context)

fun errorMessage(error: Throwable, context: Context): String = error.errorMessage(context)

fun setTextOrGone(textView: TextView, message: CharSequence?) = textView.setTextOrGone(message)

fun setTextOrInvisible(textView: TextView, message: CharSequence?) = textView.setTextOrInvisible(message)

fun getWaitTime(view: View): Long = view.getWaitTime()

fun startActivityForResultFromView(view: View, intent: Intent, requestCode: Int) =
    view.startActivityForResultFromView(intent, requestCode)

/**
 * This only reads helpPage.url, so the result is whatever URL that help page holds.
 */
fun getUrlForReservationSite(helpPage: HelpPage): String = helpPage.url

// The property form of View.getWaitTime that some callers read.
val View.waitTime: Long
    @JvmName("waitTime") get() = getWaitTime()

fun <T> addViews(items: Iterable<T>, parent: ViewGroup, createView: (T) -> View) = items.addViews(parent, createView)

fun <T : Any> observeNonNull(liveData: LiveData<out T?>, owner: LifecycleOwner, observer: (T) -> Unit) =
    liveData.observeNonNull(owner, observer)

fun <T> observeAll(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
    liveData.observeAll(owner, observer)

/**
 * Each Reservation form returns its property as is and keeps its declared nullability. Only
 * reservationType and reservationNumber are non-null.
 */
fun Reservation.getUseDateTime(): Date? = useDateTime

fun Reservation.getUseDate(): Date? = useDate

fun Reservation.getThumbnailUrl(): String? = thumbnailUrl

fun Reservation.getReservationTitle(): String? = reservationTitle

fun Reservation.getReservationType(): ReservationType = reservationType

fun Reservation.getReservationPlace(): ResortCode? = reservationPlace

fun Reservation.getReservationNumber(): String = reservationNumber

fun Reservation.getIconRes(): Int? = iconRes

/**
 * Unlike Reservation.getIconRes, this returns a non-null Int.
 */
fun Facility.getIconRes(): Int = iconRes

fun TicketInfoV7.getDisplayedTicketNo(): String? = displayedTicketNo

fun TicketInfoV7.getUseDate(): Date? = useDate

fun TicketGroupV3.getShellTypes(): List<TicketIssueType> = shellTypes

fun TicketGroupV3.getChangeStatuses(): List<TicketNotice> = changeStatuses

fun TicketGroupV3.getAvailableAllNightTickets(): List<TicketGroupTicketV3> = availableAllNightTickets

fun AttractionV2.getRestrictionText(): String = restrictionText

/**
 * A ClosedRange includes both ends, so contains is true on the start Date and on the end Date
 * alike.
 */
fun EntryRequestFacilityStage.getConflictDateRange(): ClosedRange<Date> = conflictDateRange

fun Greeting.getCharacterNames(): List<String> = characterNames

fun TicketInfoV7.isVisitedTdl(): Boolean = isVisitedTdl

fun TicketInfoV7.isVisitedTds(): Boolean = isVisitedTds

/**
 * This is the property form of a getUsername function, and the same holds for password below. Both
 * are declared as non-null String.
 */
val Uri.username: String
    get() = getUsername()

val Uri.password: String
    get() = getPassword()

fun hasCardNumberAndExpiry(creditCard: CreditCardResponse): Boolean = creditCard.hasCardNumberAndExpiry()

fun slideInFromRight(view: View, exit: View) = view.slideInFromRight(exit)

fun slideInFromLeft(view: View, exit: View) = view.slideInFromLeft(exit)

/**
 * openModal(this) has one argument, so it resolves to the top-level openModal(activity) and not
 * back to this no-argument extension; the same holds for closeModal.
 */
fun Activity.openModal() = openModal(this)

fun Activity.closeModal() = closeModal(this)

/**
 * The spread operator passes each format argument separately. Without it, the whole array would
 * become a single Any? argument.
 */
fun setFormattedTextOrGone(textView: TextView, @StringRes resId: Int, vararg formatArgs: Any?) =
    textView.setFormattedTextOrGone(resId, *formatArgs)

/** Fades the view in once, as the ticket select list marks a scanned ticket. */
fun View.highlight() = startAnimatorWithCallbacks(R.animator.fade_in)
