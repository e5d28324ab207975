/*
 * Provides a WebView that registers a NativeInterface object for page JavaScript under the name
 * "nativeIF". When a page calls requestAccessToken, the current listener is told about it, and the
 * call does nothing if no listener is set.
 */
package jp.lanvetra.portalapp.ui.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView

class SalesforceWebView
/**
 * WebViewクラス
 *
 * @param context Context
 * @param attr    xmlに記載された属性
 */
(context: Context, attr: AttributeSet?) : WebView(context, attr) {

    var listener: AccessTokenListener? = null

    /**
     * コンストラクタ
     * 基本処理
     * JavascriptInterfaceの登録
     */
    init {
        addJavascriptInterface(NativeInterface(), "nativeIF")
    }

    interface AccessTokenListener {
        /**
         * Salesforceからアクセストークンの要求を受けた際の処理
         */
        open fun onAccessTokenRequested()
    }

    /**
     * JavaScriptから呼び出すことができるメソッド群を作成するクラス
     *
     *
     * ※JavaScriptのInterface名はコンストラクタで登録する
     */
    inner class NativeInterface {

        /**
         * The annotation makes this method callable from page scripts, and WebView runs such calls
         * off the main thread.
         */
        @JavascriptInterface
        fun requestAccessToken() {
            if (listener != null) {
                listener!!.onAccessTokenRequested()
            }
        }
    }
}
