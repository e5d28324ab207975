/*
 * Holds pending notices sorted by duration and shows the first one as a NoticeSnackbar under a
 * weakly held anchor view. addNotice inserts and sorts, then may call showNotice. showNotice
 * builds a snackbar and installs an onShown callback that drops that notice and shows the next, or
 * clears state once the queue is empty. setAnchorView must be called before anything can appear;
 * until then showNotice returns early and leaves currentNotice unchanged.
 */
package notice

import android.content.Context
import android.view.View
import java.lang.ref.WeakReference

class NoticeQueue(private val context: Context) {
    /**
     * Weak, so the queue does not keep the anchor view alive after its screen is gone.
     */
    private var anchorView: WeakReference<View?>? = null

    private var currentNotice: Notice? = null
    private var notices: MutableList<Notice> = ArrayList()
    private var snackbar: NoticeSnackbar? = null

    private fun showNotice() {
        if (notices.isEmpty()) {
            currentNotice = null
        } else {
            val view = anchorView?.get() ?: return

            // The list is sorted ascending, so the first entry has the highest priority.
            val notice = notices.first()
            snackbar = NoticeSnackbar.create(view, notice)
            snackbar?.onShown = {
                notices.remove(notice)
                if (notices.isNotEmpty()) {
                    showNotice()
                } else {
                    currentNotice = null
                    snackbar?.dismiss()
                    snackbar = null
                }
            }
            snackbar?.show()
            currentNotice = notice
        }
    }

    fun removeTransient() {
        // Drops error, GPS and Bluetooth notices without redrawing; the visible snackbar stays
        // until refresh or a button tap.
        notices = notices.filter { item ->
            item !is Notice.ErrorNotice &&
                    item !is Notice.GpsNotice &&
                    item !is Notice.GpsNoticeObdeBex &&
                    item !is Notice.BluetoothNotice
        }.toMutableList()
    }

    fun dismissCurrent() {
        currentNotice?.run {
            if (this.isErrorNotice) {
                snackbar?.dismiss()
                snackbar = null
            }
        }
        removeDismissed()
        refresh()
    }

    fun removeDismissed() {
        notices = notices.filter { item -> !item.isErrorNotice }.toMutableList()
    }

    fun refresh() {
        showNotice()
    }

    fun addNotice(newNotice: Notice) {
        // Only one GPS notice is queued at a time.
        val containsGpsNotice = notices.any { notice ->
            notice is Notice.GpsNotice
        }
        if (newNotice !is Notice.GpsNotice || !containsGpsNotice) {
            // Inserting at index 0 before the stable sort puts the newest notice ahead of others
            // with equal duration: queue [A 3000] plus B 3000 becomes [B, A].
            notices.add(0, newNotice)
            if (notices.size > 1) {
                notices.sortWith(NoticePriorityComparator())
            }
            // With no current notice the bound is Int.MAX_VALUE, so the notice is shown at once.
            // With a current 5000 notice, a 3000 one is shown immediately and an 8000 one waits.
            if (newNotice.duration <= (currentNotice?.duration ?: Int.MAX_VALUE)) {
                showNotice()
            }
        }
    }

    fun setAnchorView(view: View?) {
        if (view != null) {
            // A null view is ignored, keeping the previous anchor.
            anchorView = WeakReference(view)
        }
    }

    private class NoticePriorityComparator : Comparator<Notice?> {
        override fun compare(o1: Notice?, o2: Notice?): Int =
            compareValues(o1!!.duration, o2!!.duration)
    }
}
