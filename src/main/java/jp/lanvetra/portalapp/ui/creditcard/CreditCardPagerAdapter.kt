/*
 * Backs a two-page ViewPager for the credit card flow. The position matching CREDIT_CONFIRM_STEP
 * gets a CreditCardConfirmView, and the other position gets a CreditInfoInputView. Card state and
 * listeners live on the adapter and are copied into each page when it is created. setExistsCard
 * and setCardInfo call notifyDataSetChanged only when a value changes. Because getItemPosition
 * returns POSITION_NONE, the pager then destroys and rebuilds its pages so they show the new
 * state.
 */
package jp.lanvetra.portalapp.ui.creditcard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import app.credit.CreditInfoInputView
import jp.lanvetra.portalapp.domain.apis.responses.CreditCardResponse
import app.ticket.change.CreditStep

class CreditCardPagerAdapter(
    private val context: Context
) : PagerAdapter() {

    /**
     * Points at the most recently created input page; the confirm page never sets it, and
     * destroyItem leaves it unchanged.
     */
    var currentView: CreditInfoInputView? = null
        private set
    private var existsCard: Boolean = false
    private var cardInfo: CreditCardResponse? = null
    var backListener: () -> Unit =
        {}
    var registerListener: (CreditStep, String, String, String, String) -> Unit =
        { _, _, _, _, _ -> Unit }
    var confirmListener: CreditCardConfirmView.CreditCardConfirmListener? = null

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Each page's key is the view itself, as returned by instantiateItem.
        return view == `object`
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getCount(): Int {
        return 2
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: ConstraintLayout = if (position == CreditStep.CREDIT_CONFIRM_STEP.position) {
            CreditCardConfirmView(context).apply {
                setCardExists(existsCard)
                setCardInfo(cardInfo)
                onClickConfirmListener = confirmListener
            }

        } else {
            CreditInfoInputView(context).apply {
                // For example, with existsCard true the input page opens in CREDIT_EDIT_STEP,
                // otherwise in CREDIT_ADD_STEP.
                setCreditStep(if (existsCard) CreditStep.CREDIT_EDIT_STEP else CreditStep.CREDIT_ADD_STEP)
                // Listeners are copied at creation time, so reassigning backListener or
                // registerListener later only reaches pages built afterwards.
                onClickBackLister = backListener
                onClickRegisterListener = registerListener
            }
        }
        container.addView(view)
        if (view is CreditInfoInputView) {
            currentView = view
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    fun setExistsCard(value: Boolean) {
        // Equal values return early, avoiding a needless rebuild of both pages.
        if (existsCard == value) return
        existsCard = value
        notifyDataSetChanged()
    }

    fun setCardInfo(value: CreditCardResponse?) {
        // Compared with ==, so a response equal to the current one by equals does not trigger a
        // rebuild.
        if (cardInfo == value) return
        cardInfo = value
        notifyDataSetChanged()
    }
}
