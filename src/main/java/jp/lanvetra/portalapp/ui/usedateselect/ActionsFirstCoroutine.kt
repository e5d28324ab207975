/*
 * A suspending callable whose every call returns CommonAction.Default without suspending.
 */
package jp.lanvetra.portalapp.ui.usedateselect

import actions.CommonAction
import app.domain.entryrequest.Action

internal class ActionsFirstCoroutine() {
    suspend operator fun invoke(): Action {
        return CommonAction.Default
    }
}
