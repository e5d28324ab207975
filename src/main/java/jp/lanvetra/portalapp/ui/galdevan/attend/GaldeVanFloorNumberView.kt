/*
 * Shows a floor number as a row of digit images followed by a hotel icon, each chosen per hotel
 * code. updateFloorNumber always clears the old row first. If the floor or hotel is missing, it
 * hides the view and stops. Otherwise it builds a new row: buildFloorLayout picks a digit array
 * resource and an icon for the hotel, and getFloorDrawableIds maps each decimal digit of the floor
 * to an entry of that array. Nothing here sets the view back to visible after it has been hidden.
 */
package jp.lanvetra.portalapp.ui.galdevan.attend

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ArrayRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.extensions.dimensionPixelSize
import app.extensions.hasVisibleChild
import app.checkin3.DchOption
import app.checkin3.HotelCode
import jp.lanvetra.portalapp.R

class GaldeVanFloorNumberView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    fun updateFloorNumber(
        roomFloor: Int?, hotelCode: HotelCode?, buildingCode: DchOption?
    ) {
        removeAllViews()
        if (roomFloor == null || hotelCode == null) {
            visibility = View.GONE
            return
        }
        addView(buildFloorLayout(roomFloor, hotelCode, buildingCode))
    }

    //region Draw
    private fun buildFloorLayout(
        roomFloor: Int, hotelCode: HotelCode, buildingCode: DchOption?
    ): LinearLayoutCompat {
        // For DCH the building code picks the array: only WISH gets its own set, and a null or any
        // other building falls back to the discover set.
        val floorDigitArrayRes = when (hotelCode) {
            HotelCode.TDH -> R.array.online_check_in_hotel_floor_tdh
            HotelCode.TSH -> R.array.online_check_in_hotel_floor_tsh
            HotelCode.DAH -> R.array.online_check_in_hotel_floor_amb
            HotelCode.DHM -> R.array.online_check_in_hotel_floor_dhm
            HotelCode.FSH -> R.array.online_check_in_hotel_floor_fsh
            HotelCode.DCH -> if (buildingCode == DchOption.WISH) R.array.online_check_in_hotel_floor_dch_wish
            else R.array.online_check_in_hotel_floor_dch_discover
        }
        val wrapper = LinearLayoutCompat(context).apply {
            setPadding(
                0, R.dimen.online_check_in_floor_number_padding_top.dimensionPixelSize(context), 0, 0
            )
        }

        val digitDrawableIds = getFloorDrawableIds(roomFloor, floorDigitArrayRes)
        digitDrawableIds.forEach {
            wrapper.addView(AppCompatImageView(context).apply { setImageResource(it) })
        }
        // The hotel icon is added only when at least one digit image is visible, so a row with no
        // visible digits gets no icon either.
        if (wrapper.hasVisibleChild()) {
            val hotelIconDrawable = when (hotelCode) {
                HotelCode.TDH -> R.drawable.ic_hotelfloortdhf
                HotelCode.TSH -> R.drawable.ic_hotelfloortshf
                HotelCode.DAH -> R.drawable.ic_hotelfloorambf
                HotelCode.DHM -> R.drawable.ic_hotelfloordhmf
                HotelCode.FSH -> R.drawable.ic_hotelfloorfshf
                HotelCode.DCH -> if (buildingCode == DchOption.WISH) R.drawable.ic_hotelfloordchwishf
                else R.drawable.ic_hotelfloordchdiscoverf
            }
            wrapper.addView(AppCompatImageView(context).apply { setImageResource(hotelIconDrawable) })
        }
        return wrapper
    }

    /**
     * The array must hold a drawable for each digit the floor can contain, indexed 0 to 9. The
     * floor must not be negative, since every character of its text is read as a digit.
     */
    private fun getFloorDrawableIds(roomFloor: Int, @ArrayRes drawableIdsArrayRes: Int): List<Int> {
        val storage = resources.obtainTypedArray(drawableIdsArrayRes)
        // An entry that is not a resource reference yields 0 here.
        val drawableIds = (0 until storage.length()).map { storage.getResourceId(it, 0) }
        // typedArrayの値は他で使わないので変更には問題ない
        storage.recycle()
        // Each character of the decimal text becomes an index: floor 12 gives "12", so the result
        // is drawableIds[1] followed by drawableIds[2].
        return roomFloor.toString().map { drawableIds[it.toString().toInt()] }
    }
    //endregion
}
