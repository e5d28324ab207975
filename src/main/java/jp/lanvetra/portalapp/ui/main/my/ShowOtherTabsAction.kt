/*
 * When invoked with an animator, makes every ticket card in the list visible except the given
 * card, whose visibility stays as it was.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.animation.Animator
import android.view.View

/**
 * 選択されたチケット以外のチケットを表示するアクションを提供します。
 */
class ShowOtherTabsAction(
        private val list: List<TicketCardView>,
        private val ticketCard: TicketCardView) : (Animator) -> Unit {

    override fun invoke(animator: Animator) {
        // 選択されたチケット以外表示に戻す
        for (other in list) {
            if (other != ticketCard) {
                other.visibility = View.VISIBLE
            }
        }
    }
}
