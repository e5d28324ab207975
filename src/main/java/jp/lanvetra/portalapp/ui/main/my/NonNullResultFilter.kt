/*
 * Returns true for any error result that is not null, whatever its contents.
 */
package jp.lanvetra.portalapp.ui.main.my

import app.result.ErrorWithActions
import app.state.MyTabContent

object NonNullResultFilter : (ErrorWithActions<MyTabContent>?) -> Boolean {
    override fun invoke(result: ErrorWithActions<MyTabContent>?): Boolean {
        return result != null
    }
}
