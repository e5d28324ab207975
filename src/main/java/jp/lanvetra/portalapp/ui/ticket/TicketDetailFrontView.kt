/*
 * Shows a group's tickets as swipeable pages, keeps a page counter in step with the current page,
 * and animates the selected ticket's detail view together with the controls around it. setViewData
 * hands the group to the pager adapter and then stores it. The stored group drives the page
 * counter, the selected ticket code and every lookup of a detail view. Each lookup builds a tag
 * from a ticket's encryptTicketNo, so it finds a view only after the adapter has created one
 * tagged that way. The listener setters pass new callbacks on to the adapter or to the close
 * button.
 */
package jp.lanvetra.portalapp.ui.ticket

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import app.extensions.animateVisibility
import app.extensions.startAnimatorWithCallbacks
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.domain.data.TicketGroupV3
import jp.lanvetra.portalapp.ui.common.PassPagerView
import jp.lanvetra.portalapp.ui.main.ReloadButton
import jp.lanvetra.portalapp.utils.ActionClickListener
import jp.lanvetra.portalapp.utils.viewViewById

class TicketDetailFrontView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {
    private val ticketDetailListViewPager by viewViewById<ViewPager>(R.id.ticket_detail_view_pager)
    private val closeViewButton by viewViewById<ImageButton>(R.id.button_close_view)
    private val pager by viewViewById<PassPagerView>(R.id.pager)
    val reloadButton by viewViewById<ReloadButton>(R.id.button_reload)
    private var ticketGroup: TicketGroupV3? = null
    /**
     * Assigning the same listener again does nothing; a new one is handed to the adapter so its
     * pages report clicks.
     */
    var onClickListener: TicketDetailView.TicketDetailListener? = null
        set(value) {
            if (field == value) return
            field = value
            adapter.setOnItemClickListener(value)
        }
    /**
     * Holds only the last value given to setSelectedTicketPosition; the page actually shown comes
     * from the ViewPager's currentItem.
     */
    private var selectedTicketPosition = 0
    private val adapter: TicketPagerAdapter

    init {
        // Inflation has to come before the pager is wired up, because the lazy lookups resolve
        // children of the inflated layout.
        inflate(context, R.layout.custom_ticket_detail_list, this)
        adapter = TicketPagerAdapter(context)
        ticketDetailListViewPager.adapter = adapter

        // Registering here lets page selection update the counter and lets scroll-state changes
        // reach every ticket's notes.
        ticketDetailListViewPager.addOnPageChangeListener(this)

        pager.playFlipAnimation()
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // 何もしない
    }

    /**
     * Sends each state change to every ticket's view found by its tag; tickets whose page has not
     * been created yet are skipped, because the lookup returns null.
     */
    override fun onPageScrollStateChanged(state: Int) {
        ticketGroup?.let { ticketData ->
            ticketData.tickets?.forEach {
                val ticketDetailView: TicketDetailView? = findViewWithTag(
                    context.getString(R.string.tag_ticket_detail_view, it.encryptTicketNo)
                )

                ticketDetailView?.animateNotes(state)
            }
        }
    }

    /**
     * The counter is 1-based: selecting position 0 of 3 tickets shows page 1 of 3. Nothing changes
     * when the list is missing or empty.
     */
    override fun onPageSelected(position: Int) {
        ticketGroup?.tickets?.takeIf { it.isNotEmpty() }?.let {
            pager.setPageText(position + 1, it.size)
        }
    }

    /**
     * The adapter gets the data before the group is stored, so setTicketGroup reads the pager's
     * current item with the new pages already in place.
     */
    fun setViewData(ticketGroup: TicketGroupV3) {
        adapter.setTicketGroupData(TicketPagerAdapter.ViewPagerAdapterData(ticketGroup))
        setTicketGroup(ticketGroup)
    }

    /**
     * Returns the selected ticket's encryptTicketNo, or an empty string when there is no group, no
     * tickets, a null entry or a null number.
     */
    fun getSelectedTicketCode(): String {
        this.ticketGroup?.tickets?.takeIf { it.isNotEmpty() }?.let { tickets ->
            tickets[getSelectedTicketPosition()]
                ?.encryptTicketNo
                ?.let { return it }
        }

        return ""
    }

    fun getSelectedTicketPosition(): Int {
        return ticketDetailListViewPager.currentItem
    }

    /**
     * Runs the same animation and target visibility on the selected ticket's notes, the close
     * button, the counter and the reload button.
     */
    fun animateOtherViews(animationResId: Int, toVisibility: Int) {
        val ticketDetailView =
            findViewWithTag<TicketDetailView>(
                context.getString(R.string.tag_ticket_detail_view, getSelectedTicketCode())
            )

        listOf(
            ticketDetailView.notesText,
            closeViewButton,
            pager,
            reloadButton
        ).forEach {
            it.animateVisibility(animationResId, toVisibility)
        }
    }

    /**
     * Keeps the selected ticket showing through the whole animation. When hiding, the other pages
     * and the close button go at the start and this view at the end. When showing, this view
     * appears at the start and the rest at the end.
     */
    fun animateTicketDetail(animationResId: Int, toVisibility: Int) {
        val ticketDetailView: TicketDetailView =
            findViewWithTag(
                context.getString(R.string.tag_ticket_detail_view, getSelectedTicketCode())
            )

        clearAnimation()
        ticketDetailView.startAnimatorWithCallbacks(
            animationResId,
            animStartCallback = {
                when (toVisibility) {
                    View.VISIBLE -> {
                        this.visibility = toVisibility
                    }
                    View.INVISIBLE -> {
                        closeViewButton.visibility = toVisibility
                        ticketDetailListViewPager.children.forEach {
                            if (it != ticketDetailView) {
                                it.visibility = toVisibility
                            }
                        }
                    }
                }
            },
            endCallback = {
                when (toVisibility) {
                    View.VISIBLE -> {
                        closeViewButton.visibility = toVisibility

                        this.visibility = toVisibility
                        ticketDetailListViewPager.children.forEach {
                            if (it != ticketDetailView) {
                                it.visibility = toVisibility
                            }
                        }
                    }
                    View.INVISIBLE -> {
                        this.visibility = toVisibility
                    }
                }
            })
    }

    /**
     * Runs the callback once the selected ticket view is scrolled back to the top; if it is
     * already there or cannot be found, the callback runs at once.
     */
    fun runAfterScrollToSelected(callBack: () -> Unit) {
        val ticketDetailView: TicketDetailView? = findViewWithTag(
            context.getString(R.string.tag_ticket_detail_view, getSelectedTicketCode())
        )
        if (ticketDetailView != null) {
            if (ticketDetailView.scrollY == 0) {
                callBack()
            } else {
                // The flag stops repeated scroll events at the top from running the callback more
                // than once; the call is posted to the main thread with a 10 ms delay.
                var called = false
                ticketDetailView.setOnScrollChangeListener { view, i, i1, i2, i3 ->
                    if (i1 == 0 && !called) {
                        called = true
                        Handler(Looper.getMainLooper())
                            .postDelayed({
                                callBack()
                            }, 10)
                    }
                }

                ticketDetailView.smoothScrollTo(0, 0)
            }
        } else {
            callBack()
        }
    }


    /**
     * The same value as the stored one returns early; without a group the value is stored but the
     * pager does not move.
     */
    fun setSelectedTicketPosition(value: Int) {
        if (selectedTicketPosition == value) return
        selectedTicketPosition = value
        val tickets: List<TicketGroupTicketV3?> = ticketGroup?.tickets ?: return
        val count: Int = tickets.size
        // A value above the ticket count is replaced by the count: 5 with 3 tickets gives position
        // 3.
        val position = if (count < value) {
            count
        } else {
            value
        }
        ticketDetailListViewPager.setCurrentItem(position, false)
        pager.setPageText(value + 1, count)
    }

    /**
     * An identical group is ignored; the counter uses the pager's current item, so item 0 with 4
     * tickets shows 1 of 4.
     */
    private fun setTicketGroup(value: TicketGroupV3?) {
        if (ticketGroup == value) return
        ticketGroup = value
        value?.let {
            val page = getSelectedTicketPosition() + 1
            val pages = it.tickets.size
            pager.setPageText(page, pages)
        }
    }

    /**
     * Assigning the same callback again is ignored; a new one is wrapped in ActionClickListener
     * and set on the close button.
     */
    var onClickCloseListener: () -> Unit = {}
        set(value) {
            if (field == value) return
            field = value
            closeViewButton.setOnClickListener(
                ActionClickListener(value)
            )
        }
}
