package app.flux.actions

import app.domain.entryrequest.ActionCreate
import app.event2.UrlState
import deeplink.DeepLinkBuilder

/**
 * TPS の WebView で開く URL を生成するアクションクリエータ
 */
class TpsWebViewActionCreator(
    private val tpsUrlLogic: DeepLinkBuilder
) {
    /**
     * トップ画面の URL を生成するアクションクリエータ。
     *
     * @param baseUrl トップ画面のベースとなる URL。
     * @return UrlState.TopUrlCreated
     */
    fun createTopUrl(baseUrl: String): ActionCreate = ActionCreate {
        // The token is fetched inside the block, so it is obtained each time the block runs rather
        // than when this method is called.
        val pdt = tpsUrlLogic.fetchToken().token
        val url = tpsUrlLogic.buildStartUrl(baseUrl, pdt)
        UrlState.TopUrlCreated(url)
    }

    /**
     * 購入履歴画面の URL を生成するアクションクリエータ。
     *
     * @param baseUrl 購入履歴画面のベースとなる URL。
     * @return UrlState.PurchaseHistoryUrlCreated
     */
    fun createPurchaseHistoryUrl(baseUrl: String): ActionCreate = ActionCreate {
        val pdt = tpsUrlLogic.fetchToken().token
        val url = tpsUrlLogic.buildHomeUrl(baseUrl, pdt)
        UrlState.PurchaseHistoryUrlCreated(url)
    }

    /**
     * 商品詳細画面を開く際の URL を作成するアクションクリエータ
     *
     * @param token トークン
     * @param itemCode 商品コード
     * @param baseUrl 商品詳細画面のベースとなる URL
     * @return UrlState.SalesforceGoodsUrlCreated
     */
    fun createSalesforceGoodsUrl(
        token: String,
        itemCode: String,
        baseUrl: String
    ): ActionCreate = ActionCreate {
        // Unlike the other builders here, this one uses the caller's token and fetches none. The
        // token is the second argument here, not the last.
        val url = tpsUrlLogic.buildProductUrl(baseUrl, token, itemCode)
        UrlState.SalesforceGoodsUrlCreated(url)
    }

    /**
     * 記事詳細画面を開くための URL を生成するアクションクリエータ。
     *
     * @param tpsToken TPS のトークン。
     * @param articleUrl 記事詳細画面の URL。
     * @return UrlState.RecommendGoodsUrlCreated
     */
    fun createRecommendGoodsUrl(
        tpsToken: String,
        articleUrl: String
    ): ActionCreate = ActionCreate {
        // This also uses the caller's token. The article URL comes first and the token second,
        // which differs from buildProductUrl.
        val url = tpsUrlLogic.buildArticleUrl(articleUrl, tpsToken)
        UrlState.RecommendGoodsUrlCreated(url)
    }

    /**
     * キーワード検索画面を開く URL を作成するアクションクリエータ
     *
     * @param baseUrl 検索画面のベースとなる URL
     * @param keyword 検索キーワード
     * @return UrlState.SearchUrlCreated
     */
    fun createSearchUrl(
        baseUrl: String,
        keyword: String
    ): ActionCreate = ActionCreate {
        val pdt = tpsUrlLogic.fetchToken().token
        // The token goes last, after the keyword.
        val url = tpsUrlLogic.buildSearchUrl(baseUrl, keyword, pdt)
        UrlState.SearchUrlCreated(url)
    }

    /**
     * バーコード検索画面を開く URL を作成するアクションクリエータ
     *
     * @param baseUrl 検索画面のベースとなる URL
     * @param barcodeValue スキャンしたバーコードの値
     * @return UrlState.BarcodeSearchUrlCreated
     */
    fun createBarcodeSearchUrl(
        baseUrl: String,
        barcodeValue: String
    ): ActionCreate = ActionCreate {
        val pdt = tpsUrlLogic.fetchToken().token
        val url = tpsUrlLogic.buildBarcodeUrl(baseUrl, barcodeValue, pdt)
        UrlState.BarcodeSearchUrlCreated(url)
    }

    /** ディープリンクのクエリから URL を作成するアクションクリエータ */
    fun createDeepLinkUrl(baseUrl: String, deepLinkQuery: String): ActionCreate = ActionCreate {
        val pdt = tpsUrlLogic.fetchToken().token
        val url = tpsUrlLogic.buildDeepLink(baseUrl, deepLinkQuery, pdt)
        UrlState.DeepLinkUrlCreated(url)
    }
}
