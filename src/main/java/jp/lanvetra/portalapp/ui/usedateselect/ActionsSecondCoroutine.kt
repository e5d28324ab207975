/*
 * A suspending callable that returns CommonAction.Default on each call and does no other work.
 */
package jp.lanvetra.portalapp.ui.usedateselect

import actions.CommonAction
import app.domain.entryrequest.Action

internal class ActionsSecondCoroutine() {
    suspend operator fun invoke(): Action {
        return CommonAction.Default
    }
}
