/*
 * Renders a room number as a row of per-digit images inside an inflated layout, then reveals a
 * tinted text view. Each public method does nothing when a required argument is null. Otherwise it
 * picks a drawable array by hotel code (and, for DCH, by building option), clears the container,
 * adds one ImageView per digit, and then shows the text only if the container has a visible child.
 */
package jp.lanvetra.portalapp.ui.galdevan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.checkin3.DchOption
import app.checkin3.HotelCode
import app.databinding.GaldeVanImageRoomNumberBinding
import app.extensions.dimensionPixelSize
import app.extensions.hasVisibleChild
import app.extensions.setTextColorRes
import jp.lanvetra.portalapp.R

class GaldeVanRoomNumberView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = GaldeVanImageRoomNumberBinding.inflate(LayoutInflater.from(context), this, true)

    // Maps each digit of the room number to the drawable at that index of the array resource.
    private fun getRoomNumberDrawables(roomNumber: Int, drawableArrayRes: Int) = resources.obtainTypedArray(drawableArrayRes).run {
        // An entry with no resource falls back to id 0.
        val drawables = (0 until length()).map { getResourceId(it, 0) }
        // The TypedArray is recycled before the digits are mapped, because only the copied ids are
        // used after this point.
        recycle()
        // Each digit is used directly as an index, so the array needs entries 0 through 9. For
        // example, 512 becomes drawables[5], drawables[1], drawables[2].
        roomNumber.toString().map { drawables[it.toString().toInt()] }
    }

    private fun addRoomNumberCards(roomNumber: Int, hotelCode: HotelCode, buildingCode: DchOption?) {
        val drawableArrayRes = when (hotelCode) {
            HotelCode.TDH -> R.array.online_check_in_hotel_room_no_tdh_native_blue
            HotelCode.TSH -> R.array.online_check_in_hotel_room_no_tsh_native_blue
            HotelCode.DAH -> R.array.online_check_in_hotel_room_no_amb_native_blue
            HotelCode.DHM -> R.array.online_check_in_hotel_room_no_dhm_native_blue
            // Any building code other than WISH, including null, selects the discover array.
            HotelCode.DCH -> if (buildingCode == DchOption.WISH) R.array.online_check_in_hotel_room_no_dch_wish_native_blue else R.array.online_check_in_hotel_room_no_dch_discover_native_blue
            HotelCode.FSH -> R.array.online_check_in_hotel_room_no_fsh_native_blue
        }
        // Clearing first makes repeated calls replace the old digits instead of appending to them.
        binding.roomNumberLayout.removeAllViews()
        getRoomNumberDrawables(roomNumber, drawableArrayRes).forEach {
            binding.roomNumberLayout.addView(ImageView(context).apply {
                setImageResource(it)
                // The width wraps the drawable and the height comes from a dimension resource,
                // with center crop filling that fixed height.
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, dimensionPixelSize(R.dimen.online_check_in_room_number_card_height, context))
                scaleType = ImageView.ScaleType.CENTER_CROP
            })
        }
    }

    private fun addRoomNumberImages(roomNumber: Int, hotelCode: HotelCode, buildingCode: DchOption?) {
        val drawableArrayRes = when (hotelCode) {
            HotelCode.TDH -> R.array.online_check_in_hotel_room_no_tdh_card
            HotelCode.TSH -> R.array.online_check_in_hotel_room_no_tsh_card
            HotelCode.DAH -> R.array.online_check_in_hotel_room_no_amb_card
            HotelCode.DHM -> R.array.online_check_in_hotel_room_no_dhm_card
            HotelCode.DCH -> if (buildingCode == DchOption.WISH) R.array.online_check_in_hotel_room_no_dch_wish_card else R.array.online_check_in_hotel_room_no_dch_discover_card
            HotelCode.FSH -> R.array.online_check_in_hotel_room_no_fsh_card
        }
        binding.roomNumberLayout.removeAllViews()
        getRoomNumberDrawables(roomNumber, drawableArrayRes).forEach {
            binding.roomNumberLayout.addView(ImageView(context).apply {
                setImageResource(it)
            })
        }
    }

    private fun setHotelTextColor(hotelTextColorRes: Int) {
        // If the container reports no visible child, the text's visibility and color stay as they
        // were.
        if (binding.roomNumberLayout.hasVisibleChild) {
            binding.roomNumber.run {
                visibility = VISIBLE
                setTextColorRes(hotelTextColorRes)
            }
        }
    }

    fun showRoomNumberCards(roomNumber: Int?, hotelCode: HotelCode?, buildingCode: DchOption? = null) {
        if (roomNumber != null && hotelCode != null) {
            addRoomNumberCards(roomNumber, hotelCode, buildingCode)
            // Cards always use color b4, while the image variant takes its color from the caller.
            setHotelTextColor(R.color.b4)
        }
    }

    fun showRoomNumberImages(roomNumber: Int?, hotelCode: HotelCode?, buildingCode: DchOption?, hotelTextColorRes: Int?) {
        // All three values must be non-null, or the previous content is left as is.
        if (roomNumber != null && hotelCode != null && hotelTextColorRes != null) {
            addRoomNumberImages(roomNumber, hotelCode, buildingCode)
            setHotelTextColor(hotelTextColorRes)
        }
    }
}
