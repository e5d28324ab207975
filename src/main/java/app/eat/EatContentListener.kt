package app.eat

import app.domain.entryrequest.DisplayType

import app.tabs.TabScreenDelegate

import jp.lanvetra.portalapp.domain.data.SolroLiaInfo

/** お食事関連コンテンツリスナ */
interface EatContentListener : TabScreenDelegate {

    /** 画面の表示状態を設定 */
    fun setDisplayType(displayType: DisplayType)

    /** レストラン予約ボタン */
    val onReservationClick: () -> Unit

    /** ショー付きレストラン予約ボタン */
    val onShowReservationClick: () -> Unit

    /** おすすめのフードメニュー */
    val onSolroLiaClick: (SolroLiaInfo) -> Unit
}
