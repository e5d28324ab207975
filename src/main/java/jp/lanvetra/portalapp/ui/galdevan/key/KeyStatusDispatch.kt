/*
 * Chooses the action from the key state. A TOUCH key is unlocked and a CHECKIN key gets the
 * download prompt. Any other state throws IllegalArgumentException, so callers must invoke it only
 * for these two states.
 */
package jp.lanvetra.portalapp.ui.galdevan.key

import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import app.checkin3.GaldeVanStatusType as OnlinecheckinStatusType

internal class KeyStatusDispatch(private val smartKey: SmartKeyRealmObject, private val fragment: SmartKeyFragment) : () -> Unit {

    override fun invoke() {
        when (smartKey.keyState) {
            OnlinecheckinStatusType.TOUCH -> {
                fragment.unlockSmartKey()
            }
            OnlinecheckinStatusType.CHECKIN -> {
                fragment.showKeyDownloadPromptOf()
            }
            else -> throw IllegalArgumentException()
        }
    }
}
