/*
 * Gives priority pass screens a shared back action. It cancels the pending offer for the stored
 * request, clears the conflict state, and then returns to the facility selection screen.
 */
package jp.lanvetra.portalapp.ui.prioritypass

import app.flux.actions.PriorityPassActionCreator
import app.domain.entryrequest.CoroutineDispatcher
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.PriorityPassScreenStore
import androidx.navigation.NavController
import java.util.Date

/**
 * PriorityPass ナビゲーターインターフェース
 */
interface PriorityPassNavigator {
    /**
     * 施設選択画面まで戻る
     *
     * リクエストIDを元にアクションを発行してから、施設選択画面までバックスタックを戻す
     *
     * @param navController ナビゲーションコントローラー
     * @param actionCreator PriorityPassActionCreator
     * @param sharedStore PriorityPassScreenStore
     * @param dispatcher CoroutineDispatcher
     * @param targetDate 対象日（現在は未使用）
     */
    fun onBack(
        navController: NavController,
        actionCreator: PriorityPassActionCreator,
        sharedStore: PriorityPassScreenStore,
        dispatcher: CoroutineDispatcher,
        targetDate: Date? = null
    ) {
        // A missing request ID becomes an empty string, so the cancel action is still dispatched.
        val requestId = sharedStore.requestId.value ?: ""
        // Both actions are dispatched before navigating, so the store is updated while this screen
        // is still on the back stack.
        dispatcher.dispatch(
            actionCreator.cancelPriorityPassOffer(requestId),
            actionCreator.clearConflict()
        )
        // Passing false keeps the facility selection screen itself on the stack. If that
        // destination is not in the back stack, nothing is popped.
        navController.popBackStack(R.id.priorityPassFacilitySelectFragment, false)
    }
}
