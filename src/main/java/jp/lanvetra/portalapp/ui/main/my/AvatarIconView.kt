/*
 * Shows the user's avatar in an inflated layout that also holds a RadarView. The image can be
 * filled three ways: a plain load that also caches the bitmap through AvatarImageCacheListener, a
 * flip animation run by ImageFlipAnimator, or an event animation played only when AppPreferences
 * records its URL as downloaded. Both child views are looked up lazily, and this relies on init
 * inflating the layout before any method runs.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.extensions.loadWithCookieOrFallback
import app.map.nav.AppPreferences
import app.radar.anim.ImageFlipAnimator
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.user.RadarView

class AvatarIconView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private val avatarIcon: ImageView by lazy {
        findViewById<ImageView>(R.id.image_avatar_icon)
    }

    private val radarView: RadarView by lazy {
        findViewById<RadarView>(R.id.radar)
    }

    init {
        View.inflate(context, R.layout.custom_avatar_icon, this)
    }

    /**
     * Visibility follows the login flag, but the image is still loaded while the view is gone.
     */
    fun showAvatar(url: String, isLoggedIn: Boolean) {
        visibility = if (isLoggedIn) View.VISIBLE else View.GONE

        avatarIcon.loadWithCookieOrFallback(url, R.drawable.img_no_avatar_01, AvatarImageCacheListener())
    }

    fun showAvatarWithAnimation(avatarUrl: String, avatarAnimationUrl: String?) {
        visibility = View.VISIBLE

        ImageFlipAnimator.playFlipAnimation(avatarIcon, avatarUrl, avatarAnimationUrl, R.drawable.img_no_avatar_01, radarView)
    }

    /**
     * When the URL is not in the downloaded set this does nothing, so no animation load starts
     * here.
     */
    fun playAvatarAnimationIfCached(avatarAnimationUrl: String) {
        if (AppPreferences.downloadedAvatarAnimationUrlSet.contains(avatarAnimationUrl)) {
            ImageFlipAnimator.loadEventAnimation(avatarIcon, avatarAnimationUrl)
        }
    }

    /**
     * Unlike showAvatar, this passes no cache listener and leaves visibility unchanged.
     */
    fun setImageUrlWithCookies(url: String) {
        avatarIcon.loadWithCookieOrFallback(url, R.drawable.img_no_avatar_01)
    }
}
