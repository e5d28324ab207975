/*
 * Binds the user header row of the My page: the avatar, a name line and a settings label, both
 * worded differently for logged-in and guest users, and an optional replay of the avatar
 * animation.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.holderViewById

class MyUserViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val userNameText: TextView by holderViewById(R.id.text_user_name)
    val avatarIcon: AvatarIconView by holderViewById(R.id.avatar_icon)
    val settingsText: TextView by holderViewById(R.id.text_settings)
    /**
     * Holds the item from the most recent bind.
     */
    var item: MyPageItem.UserInfoItem? = null

    private val context = view.context

    fun bind(item: MyPageItem.UserInfoItem) {
        this.item = item
        avatarIcon.showAvatar(item.avatarUrl, item.isLoggedIn)

        if (item.isLoggedIn) {
            // A logged-in user with a blank name, e.g. "  ", still sees the guest label, while the
            // settings text keeps the logged-in wording.
            userNameText.text = if (item.userName.isBlank()) {
                context.getString(R.string.label_my_tab_guest)
            } else {
                context.getString(R.string.label_user_name, item.userName)
            }

            settingsText.text = context.getString(R.string.label_my_tab_user_settings)
        } else {
            userNameText.text = context.getString(R.string.label_my_tab_guest)
            settingsText.text = context.getString(R.string.label_my_tab_login_or_user_settings)
        }

        // Plays only when a replay is requested and an animation URL is present; without a URL
        // nothing happens.
        if (item.isReplayEventAnimation) {
            item.avatarAnimationUrl?.also { url ->
                avatarIcon.playAvatarAnimationIfCached(url)
            }
        }
    }
}
