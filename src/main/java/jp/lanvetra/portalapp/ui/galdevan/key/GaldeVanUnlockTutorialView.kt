/*
 * An image view that shows the oval drawable and starts the unlock tutorial animator on itself
 * during construction, then lets callers tint it. The tint picks a colour resource from the lounge
 * flag first and the hotel code second.
 */
package jp.lanvetra.portalapp.ui.galdevan.key

import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.checkin3.HotelCode
import app.extensions.getColor
import jp.lanvetra.portalapp.R

class GaldeVanUnlockTutorialView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

  init {
    setImageResource(R.drawable.oval)
    AnimatorInflater.loadAnimator(context, R.animator.online_check_in_unlock_tutorial_anim)
      .also {
        // Clears any view animation already set on this view before the inflated animator is
        // pointed at it.
        clearAnimation()
        it.setTarget(this)
        // Started from init, so the animation runs from construction, before any tint is applied.
        it.start()
      }
  }

  /**
   * Tints the image with the lounge colour, or with the hotel's standard colour otherwise.
   */
  fun applyUnlockTutorialColor(isLounge: Boolean, hotelCode: HotelCode?) {
    val colorRes = when {
      // The lounge flag takes precedence, so isLounge true with HotelCode.TSH still gives the VIP
      // colour.
      isLounge -> R.color.unlock_tutorial_vip_color
      else -> when (hotelCode) {
        // A missing hotel code falls back to the DAH colour.
        null,
        HotelCode.DAH -> {
          R.color.unlock_tutorial_dah_standard_color
        }
        HotelCode.DHM -> {
          R.color.unlock_tutorial_dhm_standard_color
        }
        HotelCode.TDH -> {
          R.color.unlock_tutorial_tdh_standard_color
        }
        HotelCode.TSH -> {
          R.color.unlock_tutorial_tsh_standard_color
        }
        HotelCode.DCH -> {
          R.color.unlock_tutorial_dch_standard_color
        }
        HotelCode.FSH -> {
          R.color.unlock_tutorial_fsh_standard_color
        }
      }
    }
    // SRC_IN keeps the drawable's alpha and replaces its colour, so only the oval's visible pixels
    // take the tint.
    setColorFilter(getColor(colorRes, context), PorterDuff.Mode.SRC_IN)
  }
}
