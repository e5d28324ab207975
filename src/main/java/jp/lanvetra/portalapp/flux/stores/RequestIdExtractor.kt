/*
 * Exposes a function object that maps OfferDetails to their request ID.
 */
package jp.lanvetra.portalapp.flux.stores

import offers.OfferDetails

/**
 * プレミアアクセスのオファー結果からリクエストIDを取り出す関数です。
 */
private object RequestIdExtractor : (OfferDetails) -> String {

    /**
     * Returns requestId unchanged, with no checks or fallback.
     */
    override fun invoke(weldaDorOfferResult: OfferDetails): String {
        return weldaDorOfferResult.requestId
    }

}
