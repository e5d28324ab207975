/*
 * Builds an indefinite bottom bar from a Notice. It finds a parent container above the given view,
 * then inflates the notice's layout to serve as both the content and the content callback. It
 * fills in the title and message and wires up the close button and an optional action button. Both
 * buttons call onShown, which the owner sets to advance its queue, and each button briefly
 * disables itself to absorb repeated taps. Because the duration is indefinite, dismissal is left
 * to the caller.
 */
package notice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.extensions.addMarginDeltas
import app.extensions.dimensionPixelSize
import app.extensions.getWaitTime
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import com.google.android.material.snackbar.Snackbar
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.notice.OlcSnackbarContentLayout
import jp.lanvetra.portalapp.utils.FunctionConsumer
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

class NoticeSnackbar private constructor(
    parent: ViewGroup,
    content: View,
    contentViewCallback: ContentViewCallback
) : BaseTransientBottomBar<NoticeSnackbar?>(parent, content, contentViewCallback) {

    /**
     * Run from the close and action buttons; the default does nothing until the owner replaces it.
     */
    var onShown: () -> Unit = {}

    /**
     * Adapts a Kotlin function to the RxJava Action1 interface so a timer subscription can invoke
     * it.
     */
    private class ConsumerWrapper(private val `function`: (Long) -> (Unit)) :
        Action1<Long> {
        override fun call(aLong: Long) {
            `function`(aLong)
        }
    }

    companion object NoticeSnackbarFactory {

        // Walks up to a CoordinatorLayout or the content FrameLayout, else the outermost FrameLayout found.
        private fun findParentGroup(view: View): ViewGroup? {
            var parentGroup: ViewGroup? = null
            var temporaryView: View? = view
            do {
                when (temporaryView) {
                    is CoordinatorLayout -> {
                        parentGroup = temporaryView
                        break
                    }

                    is FrameLayout -> {
                        if (temporaryView.id == android.R.id.content) {
                            parentGroup = temporaryView
                            break
                        } else {
                            parentGroup = temporaryView
                        }
                    }
                }
                // The root's parent is not a View, which ends the loop; if no FrameLayout or
                // CoordinatorLayout was passed, null is returned and create throws.
                val parent = temporaryView?.parent
                temporaryView = if (parent is View)
                    parent
                else
                    null
            } while (temporaryView != null)
            return parentGroup
        }

        private fun applyNavigationBarPadding(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
            val navigationBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(
                view.paddingLeft, view.paddingTop,
                view.paddingRight, navigationBarInsets.bottom
            )
            // The insets are returned unconsumed, so child views still receive them.
            return windowInsets
        }

        fun create(view: View, noticeData: Notice): NoticeSnackbar {
            val viewGroup = findParentGroup(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            // attachToRoot is false: viewGroup only supplies layout params, and the bar adds the
            // view itself when shown.
            val olcSnackbarContentLayout =
                LayoutInflater.from(viewGroup.context).inflate(
                    noticeData.layoutId,
                    viewGroup,
                    false
                ) as OlcSnackbarContentLayout
            // The content layout is passed twice, also acting as the ContentViewCallback that
            // animates the content in and out.
            val noticeSnackbar =
                NoticeSnackbar(viewGroup, olcSnackbarContentLayout, olcSnackbarContentLayout)
            ViewCompat.setOnApplyWindowInsetsListener(noticeSnackbar.view, ::applyNavigationBarPadding)
            noticeSnackbar.view.background =
                olcSnackbarContentLayout.background
            // Indefinite, so the bar stays until dismissed explicitly, as the queue does when it
            // empties.
            noticeSnackbar.setDuration(
                Snackbar.LENGTH_INDEFINITE
            )

            // A blank title keeps whatever text the layout was inflated with, and visibility then
            // follows that resulting text, not the notice alone.
            val title = noticeData.title.takeIf { !it.isBlank() }
            title?.let {
                olcSnackbarContentLayout.titleView.text = it
            }
            olcSnackbarContentLayout.titleView.visibility =
                if (olcSnackbarContentLayout.titleView.text.isNullOrBlank())
                    View.GONE else View.VISIBLE

            // A blank message likewise leaves the inflated text in place.
            val message = noticeData.message.takeIf { !it.isBlank() }
            message?.let {
                olcSnackbarContentLayout.messageView.text = it
            }

            olcSnackbarContentLayout.closeButton.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(button: View) {
                        // Clearing the listener and restoring it after getWaitTime milliseconds
                        // makes further taps during that window do nothing.
                        olcSnackbarContentLayout.closeButton.setOnClickListener(null)
                        Observable.timer(
                            olcSnackbarContentLayout.closeButton.getWaitTime(),
                            TimeUnit.MILLISECONDS
                        )
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(FunctionConsumer {
                                olcSnackbarContentLayout.closeButton.setOnClickListener(this)
                            })

                        // Advances the queue before the notice's own close callback runs.
                        noticeSnackbar.onShown()
                        noticeData.closeCallBack?.invoke()
                    }
                })
            noticeData.actionCallBack?.let { callback ->
                val retryButton = olcSnackbarContentLayout.actionView
                retryButton.visibility = View.VISIBLE

                // A blank actionText keeps the layout's default button label.
                if (!noticeData.actionText.isBlank()) {
                    retryButton.text = noticeData.actionText
                }
                retryButton.setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(button: View) {
                            // Same tap suppression as the close button, using this button's own
                            // wait time.
                            retryButton.setOnClickListener(null)
                            Observable.timer(
                                retryButton.getWaitTime(),
                                TimeUnit.MILLISECONDS
                            )
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(FunctionConsumer {
                                    retryButton.setOnClickListener(this)
                                })
                            noticeSnackbar.onShown()

                            // The action callback runs one second after the tap, on the main
                            // thread, after the queue has already moved on.
                            Observable.timer(1000, TimeUnit.MILLISECONDS)
                                .compose(MainThreadTransformer())
                                .subscribe(
                                    ConsumerWrapper({
                                        callback.invoke()
                                    })
                                )
                        }
                    })
            } ?: run {
                // Without an action button, the message gets an extra bottom margin taken from the
                // snack_bar_error_margin_bottom dimension.
                olcSnackbarContentLayout.messageView.addMarginDeltas(
                    bottom = R.dimen.snack_bar_error_margin_bottom.dimensionPixelSize(viewGroup.context)
                )
            }
            return noticeSnackbar
        }
    }
}
