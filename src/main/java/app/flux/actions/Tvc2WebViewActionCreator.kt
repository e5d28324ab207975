/*
 * Builds ActionCreate values for the in-app WebView's login state: one yields LoginIdle, the other
 * wraps the current session read from the auth repository.
 */
package app.flux.actions

import app.domain.entryrequest.ActionCreate
import app.event2.LoginState
import auth.session.AuthRepository

/**
 * アプリ内WebView(TVC2)向けのログインセッションのアクションを生成するクラス
 */
class Tvc2WebViewActionCreator(private val loginLogic: AuthRepository) {
    /** ログインセッションのクリアを通知するアクションを返すメソッド */
    fun clearLoginSession(): ActionCreate = ActionCreate { LoginState.LoginIdle }

    fun getLoginSession(): ActionCreate = ActionCreate { LoginState.LoginSessionGot(loginLogic.getLoginSession()) }
}
