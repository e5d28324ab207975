/*
 * Dispatches every action held by the error result again, in its array order, through the view's
 * async dispatcher, with full-screen display and a checkout error tag.
 */
package jp.lanvetra.portalapp.ui.main.my

import app.domain.entryrequest.DisplayType
import app.result.ErrorWithActions
import app.state.MyTabContent

/**
 * リトライ・チェックアウトを行うアクションを提供します。
 */
class RetryCheckoutAction(
        private val view: MyTabContentView,
        private val errorWithActions: ErrorWithActions<MyTabContent>) : () -> Unit {

    override fun invoke(): Unit {
        // エラーのアクションを再実行
        view.asyncDispatcher.dispatch(
                *errorWithActions.actions,
                displayType = DisplayType.FULL_SCREEN,
                errorTag = "error_tag_request_checkout")
    }
}
