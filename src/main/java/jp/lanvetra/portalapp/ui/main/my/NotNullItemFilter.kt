/*
 * Returns true for any smart key notice item that is not null.
 */
package jp.lanvetra.portalapp.ui.main.my

import app.flux.actions.NoticeSmartKeyData

object NotNullItemFilter : (NoticeSmartKeyData?) -> Boolean {
    override fun invoke(item: NoticeSmartKeyData?): Boolean {
        return item != null
    }
}
