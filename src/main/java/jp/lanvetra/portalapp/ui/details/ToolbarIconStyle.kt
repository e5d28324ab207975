/*
 * Sets a toolbar ImageButton's icon from the navigation action: back icon for BackAction, close
 * icon for anything else, null included.
 */
package jp.lanvetra.portalapp.ui.details

import android.widget.ImageButton

import app.ticket.change.NavigationAction

import jp.lanvetra.portalapp.R

interface ToolbarIconStyle {

    fun ImageButton.setIcon(action: NavigationAction?) {
        this.setImageResource(
            when (action) {
                is NavigationAction.BackAction -> R.drawable.icon_back_01
                else ->         R.drawable.icon_close_03
            }
        )
    }
}
