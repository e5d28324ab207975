/*
 * Shows one smart key as a card inside a frame layout: assigning smartKey fills the inflated card
 * from the key's state, images, room and validity dates, and a tap starts the check-in activity
 * for that key. The tap reads smartKey and selectedDate when it happens, so they can be set in any
 * order before the user taps. Whether the key state is DONE decides the card background and which
 * of the two logos is visible.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.checkin3.GaldeVanStatusType
import app.databinding.GaldeVanCardBinding
import app.extensions.cardBackgroundRes
import app.extensions.cardHotelLogoRes
import app.extensions.cardKeyBackgroundRes
import app.extensions.cardKeyHotelLogoRes
import app.extensions.cardStatusBackgroundColorRes
import app.extensions.cardStatusTextColorRes
import app.extensions.hasBothDates
import app.extensions.isAttention
import app.extensions.setTextColorRes
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import jp.lanvetra.portalapp.ui.galdevan.GaldeVanActivity
import jp.lanvetra.portalapp.utils.formatDate

/**
 * One key of the My tab's key list: the hotel's card, or the key card once the key is issued, with
 * the key's status, room and stay. A tap opens the key's check-in screens for the selected date.
 */
class SmartKeyCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the card layout is added as a child of this frame during
     * construction.
     */
    private val binding = DataBindingUtil.inflate<GaldeVanCardBinding>(LayoutInflater.from(context), R.layout.custom_online_check_in_card, this, true)

    /**
     * Passed with the key id when the card is tapped; null is passed through as it is.
     */
    var selectedDate: Date? = null

    var smartKey: SmartKeyRealmObject? = null
        set(value) {
            field = value
            value?.let { bind(it) }
        }

    init {
        setOnClickListener {
            smartKey?.let { context.startActivity(GaldeVanActivity.intentFactory.createIntent(context, it.id, selectedDate)) }
        }
    }

    private fun bind(smartKey: SmartKeyRealmObject) {
        val isKeyIssued = smartKey.keyState == GaldeVanStatusType.DONE
        binding.statusImage.setImageResource(if (isKeyIssued) smartKey.cardKeyBackgroundRes else smartKey.cardBackgroundRes)
        binding.hotelLogoImage.setImageResource(smartKey.cardHotelLogoRes)
        // INVISIBLE rather than GONE keeps the space of both logos, so swapping them does not
        // shift the layout.
        binding.hotelLogoImage.visibility = if (isKeyIssued) INVISIBLE else VISIBLE
        binding.keyLogoImage.setImageResource(smartKey.cardKeyHotelLogoRes)
        binding.keyLogoImage.visibility = if (isKeyIssued) VISIBLE else INVISIBLE

        // The attention check comes first, so it outranks the specific labels. A state that
        // matches none of the branches hides the label with GONE.
        val statusRes = when {
            smartKey.keyState.isAttention -> R.string.label_smart_check_in_card_attention
            smartKey.keyState == GaldeVanStatusType.PRECHECKIN_ENABLE -> R.string.label_smart_check_in_card_precheckin
            smartKey.keyState == GaldeVanStatusType.SYSTEM_CHECKIN -> R.string.label_smart_check_in_card_system_checkin
            smartKey.keyState == GaldeVanStatusType.CHECKIN -> R.string.label_smart_check_in_card_checkin
            smartKey.keyState == GaldeVanStatusType.DEPARTURE_CHANGE -> R.string.label_smart_check_in_card_departure_change
            else -> null
        }
        binding.statusText.visibility = if (statusRes != null) VISIBLE else GONE
        statusRes?.let {
            binding.statusText.setText(it)
            binding.statusText.setBackgroundResource(smartKey.cardStatusBackgroundColorRes)
            binding.statusText.setTextColorRes(smartKey.cardStatusTextColorRes)
        }

        // A room number that is not a plain integer, such as "12A", reaches the room view as null.
        binding.roomNumberView.showRoomNumberCards(smartKey.roomNumber?.toIntOrNull(), smartKey.hotelCode, smartKey.buildingCode)

        // The stay is shown only while the key reports both of its dates.
        val start = smartKey.keyValidStartDatetime
        // Copied into locals so that the null checks below smart-cast them for formatting.
        val end = smartKey.keyValidEndDatetime
        if (smartKey.hasBothDates && start != null && end != null) {
            val format = context.getString(R.string.label_data_jp)
            binding.stayLengthText.text = context.getString(R.string.label_smart_key_stay_format, start.formatDate(format), end.formatDate(format))
            binding.stayLengthText.visibility = VISIBLE
        } else {
            binding.stayLengthText.visibility = GONE
        }
    }
}
