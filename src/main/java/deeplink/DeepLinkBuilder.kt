/*
 * Builds park-shopping URLs by string concatenation, passing a token as tk, and fetches a token
 * response from TpsTokenService.
 */
package deeplink

import api.response.ParkShoppingTokenResponse
import jp.lanvetra.portalapp.domain.apis.TpsTokenService
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException

/**
 * The landing.html builders append directly to baseUrl, so it needs its trailing separator; they
 * differ only in start, md and one extra parameter.
 */
class DeepLinkBuilder @javax.inject.Inject constructor(private val tpsTokenService: TpsTokenService) {

    /**
     * deepLinkQuery must already hold '?' and a first parameter, since the token follows '&': base
     * B, query ?a=1 and token T give B?a=1&tk=T.
     */
    fun buildDeepLink(baseUrl: String, deepLinkQuery: String, token: String): String =
            "$baseUrl$deepLinkQuery&tk=$token"

    // パークアプリのホームURLを生成する
    fun buildHomeUrl(baseUrl: String, token: String): String =
            "${baseUrl}landing.html?tk=$token&start=2"

    // バーコード読み取りURLを生成する
    fun buildBarcodeUrl(baseUrl: String, barcodeValue: String, token: String): String =
            "${baseUrl}landing.html?tk=$token&start=4&md=5&bc=$barcodeValue"

    // お知らせ詳細画面へ遷移するURLを生成する
    fun buildArticleUrl(articleUrl: String, token: String): String = "$articleUrl$token"

    // 商品詳細URLを生成する
    fun buildProductUrl(baseUrl: String, token: String, itemCode: String): String =
            "${baseUrl}landing.html?tk=$token&start=3&prod_cd=$itemCode"

    // 商品検索結果URLを生成する
    fun buildSearchUrl(baseUrl: String, keyword: String, token: String): String =
            "${baseUrl}landing.html?tk=$token&start=4&md=1&sk=$keyword"

    // スタートページURLを生成する
    fun buildStartUrl(baseUrl: String, token: String): String =
            "${baseUrl}landing.html?tk=$token&start=1"

    /**
     * トークンを取得する
     *
     * @return トークンのレスポンス（ボディが空の場合は ServerErrorException）
     */
    fun fetchToken(): ParkShoppingTokenResponse {
        // The request runs synchronously and blocks the calling thread.
        return tpsTokenService.get().execute().body() ?: throw ServerErrorException()
    }
}
