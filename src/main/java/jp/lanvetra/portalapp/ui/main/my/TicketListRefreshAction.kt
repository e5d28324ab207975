/*
 * When invoked with an animator, finds the ticket list view by id and calls onCardAnimationEnd on
 * it, doing nothing if no such view is found.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.animation.Animator

import jp.lanvetra.portalapp.R

/**
 * アニメーション終了時にチケット一覧へ通知するアクションを提供します。
 */
class TicketListRefreshAction(private val view: MyTabContentView) : (Animator) -> Unit {

    override fun invoke(animator: Animator) {
        // チケット一覧へ通知
        view.findViewById<TicketListView>(R.id.ticket_list_view)?.onCardAnimationEnd()
    }
}
