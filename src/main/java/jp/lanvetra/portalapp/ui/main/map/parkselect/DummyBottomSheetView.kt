/*
 * A LinearLayout that inflates a fixed bottom-sheet layout holding a tab strip, an avatar, a user
 * name and a settings label. bindUserInfo fills the avatar and both labels from the login flag and
 * an optional user record, and onAttachedToWindow rebuilds the tabs on every attach. The init
 * block sits above the delegated view properties, so the layout is already inflated when those
 * properties are initialized.
 */
package jp.lanvetra.portalapp.ui.main.map.parkselect

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.UserInfoRealmObject
import jp.lanvetra.portalapp.ui.main.my.AvatarIconView
import jp.lanvetra.portalapp.utils.viewViewById
import app.ticket.change.HomeTab

class DummyBottomSheetView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attributeSet, defStyleAttr) {

    init {
        View.inflate(context, R.layout.custom_dummy_bottom_sheet, this)
    }

    private val tabs: TabLayout by viewViewById(R.id.tabs)
    private val userName: TextView by viewViewById(R.id.text_user_name)
    private val avatarIcon: AvatarIconView by viewViewById(R.id.avatar_icon)
    private val userSettings: TextView by viewViewById(R.id.text_settings)

    fun bindUserInfo(isLoggedIn: Boolean, userInfo: UserInfoRealmObject?) {
        val userName = userInfo?.firstNameDecoded
        val avatarImageUrl = userInfo?.avatarUrl.orEmpty()
        avatarIcon.showAvatar(avatarImageUrl, isLoggedIn)
        // The first name is shown only when logged in and non-blank, otherwise the guest label;
        // for example, a logged-in user whose first name is "  " still sees the guest label.
        this.userName.text = if (isLoggedIn && userName != null && !userName.isBlank()) context.getString(R.string.label_user_name, userName) else context.getString(R.string.label_my_tab_guest)
        this.userSettings.text = if (isLoggedIn) context.getString(R.string.label_my_tab_user_settings) else context.getString(R.string.label_my_tab_login_or_user_settings)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // One tab per HomeTab entry
        tabs.removeAllTabs()
        // The strip is cleared just before this loop, so a detach and reattach gives one tab per
        // entry rather than doubling them; each tab carries only the entry's icon, with no text.
        for (tabItem in HomeTab.values()) {
            tabs.addTab(tabs.newTab().setIcon(tabItem.background))
        }
    }
}
