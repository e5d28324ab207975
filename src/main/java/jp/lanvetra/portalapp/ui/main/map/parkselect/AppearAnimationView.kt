/*
 * Plays the map's appear sequence. animateIn moves the dummy bottom sheet with translateViews.
 * After a 400 ms delay on the main looper, it reveals the location button and mode switch and
 * hands the current markers to the inflated MarkerAppearAnimationView. When that child finishes
 * its sprite animation, its completion callback is forwarded to this view's onCompletionListener.
 * That link is set in onAttachedToWindow, so the view must be attached before the marker animation
 * ends for callers to be notified.
 */
package jp.lanvetra.portalapp.ui.main.map.parkselect

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import com.google.android.gms.maps.model.Marker
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.UserInfoRealmObject
import jp.lanvetra.portalapp.ui.main.ModeSwitchView
import jp.lanvetra.portalapp.ui.main.map.FacilityClusterRenderer
import jp.lanvetra.portalapp.utils.translateViews
import jp.lanvetra.portalapp.utils.bindView

class AppearAnimationView : RelativeLayout {

    private val markerAnimationView: MarkerAppearAnimationView by bindView(R.id.marker_animation_view)
    private val modeSwitchView: ModeSwitchView by bindView(R.id.switch_mode)
    private val myLocation: ImageButton by bindView(R.id.my_location)
    private val dummyBottomSheetView: DummyBottomSheetView by bindView(R.id.dummy_bottom_sheet)

    /**
     * Runs once the marker animation ends; the default does nothing.
     */
    var onCompletionListener: () -> Unit = {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        View.inflate(context, R.layout.custom_appear_animation_view, this)
    }

    fun updateLoginState(isLoggedIn: Boolean, userInfo: UserInfoRealmObject?) {
        dummyBottomSheetView.bindUserInfo(isLoggedIn, userInfo)
    }

    fun animateIn(isInPark: Boolean, render: FacilityClusterRenderer, restRooms: List<Marker>) {
        translateViews(0f, dummyBottomSheetView)
        Handler(Looper.getMainLooper()).postDelayed({
            revealViews(isInPark, this, render, restRooms)
        }, 400)
    }

    /**
     * When called from animateIn, instance is this view itself. Each view is animated only while
     * it is not already VISIBLE, so a repeated call does not restart a finished reveal. Visibility
     * is switched on at animation start, so the change of scale and alpha from their current
     * values to 1 over 400 ms can be seen.
     */
    private fun revealViews(isInPark: Boolean, instance: AppearAnimationView, render: FacilityClusterRenderer, restRooms: List<Marker>) {
        // The location button is revealed only when inside the park.
        if (isInPark && myLocation.visibility != View.VISIBLE) {
            ViewCompat.animate(myLocation).scaleX(1f).scaleY(1f).alpha(1f).setDuration(400).setInterpolator(AccelerateDecelerateInterpolator()).setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View) {
                    view.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(view: View) {}
                override fun onAnimationCancel(view: View) {}
            })
        }

        if (modeSwitchView.visibility != View.VISIBLE) {
            ViewCompat.animate(modeSwitchView).scaleX(1f).scaleY(1f).alpha(1f).setDuration(400).setInterpolator(AccelerateDecelerateInterpolator()).setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View) {
                    view.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(view: View) {}
                override fun onAnimationCancel(view: View) {}
            })
        }

        instance.markerAnimationView.setMarkers(render, restRooms)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Wrapped in a lambda so the current onCompletionListener is read only when the markers
        // finish, which lets callers reassign it after attachment.
        markerAnimationView.onCompletionListener = { onCompletionListener() }
    }
}
