/*
 * Builds the push loading screen action. It requires a logged-in session, refreshes the stored
 * smart keys from fetched statuses, then returns the latest key matching the receipt number and
 * hotel code.
 */
package app.flux.actions

import android.content.Context
import app.domain.entryrequest.ActionCreate
import app.event2.SmartKeyEvent
import app.galdevan.GaldeVanRepository
import auth.session.AuthRepository
import jp.lanvetra.portalapp.exceptions.PushLoadingActionErrorException

/**
 * PushLoading画面が発行するべきアクションをまとめたもの
 */
class PushLoadingScreenActionCreator(
    private val loginLogic: AuthRepository,
    private val galdeVanLogic: GaldeVanRepository
) {
    fun getSmartKeyPush(context: Context, receiptNo: String, hotelCodeValue: String): ActionCreate {
        return ActionCreate {
            // 未ログイン時
            if (!loginLogic.getLoginSession().isLogin) {
                // Stops the block before any key status is fetched or any stored key is changed.
                throw PushLoadingActionErrorException()
            }

            // When the fetch returns null, removal and sync are both skipped, and the lookup below
            // uses whatever keys are already stored.
            galdeVanLogic.fetchKeyStatuses()
                ?.let { keyStatuses ->
                    galdeVanLogic.removeInvalidSmartKeys(context)
                    // Runs after removeInvalidSmartKeys, so statuses are synced only onto keys
                    // that were kept.
                    galdeVanLogic.syncKeyStatuses(context, keyStatuses)
                }


            // 受付番号とホテルコードに合うスマートキーを取得する
            SmartKeyEvent.SmartKeyDataGot(galdeVanLogic.findLatestSmartKey(receiptNo, hotelCodeValue))
        }
    }
}
