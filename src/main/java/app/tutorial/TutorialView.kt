/*
 * A self-inflating tutorial screen that hosts a ViewPager of tutorial pages with a matching
 * indicator, and drives video playback, page text and button fades from swipe progress. Each
 * onPageScrolled call flows through setCurrentPosition, which changes videos only when the
 * position changes, then updateButtonsForOffset and updateTextForOffset. The host supplies the
 * login and finish callbacks through setters, which default to no-ops. Each button listener
 * disables itself for a wait time before calling those callbacks. The host is expected to call
 * pauseCurrentPage, resumeCurrentPage and stopAllPages from its lifecycle.
 */
package app.tutorial

import analytics.CampaignManager
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import app.extensions.getWaitTime
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.common.OlcLxIndicatorGroup
import jp.lanvetra.portalapp.utils.bindView
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TutorialView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attr,
    defStyleAttr
) {

    private val title: TextView by bindView(R.id.page_title)
    private val description: TextView by bindView(R.id.page_description)
    private val tutorialViewPager: ViewPager by bindView(R.id.pager_tutorial)
    private val tutorialIndicator: OlcLxIndicatorGroup by bindView(R.id.indicator_tutorial)
    private val skipButtonView: TextView by bindView(R.id.button_skip)
    private val loginButtonView: Button by bindView(R.id.button_login)
    private val loginLaterButtonView: TextView by bindView(R.id.button_login_later)
    private val pagerAdapter: TutorialPagerAdapter = TutorialPagerAdapter(context)
    /**
     * Stays a no-op until the host sets a listener, so a finish click before then does nothing
     * beyond releasing videos.
     */
    private var finishListener: (Boolean) -> Unit = NoOpBooleanListener
    private var loginClickAction: () -> Unit = NoOpAction
    /**
     * Starts at -1 so the first onPageScrolled call counts as a change, which tracks page 0 and
     * sets up its videos.
     */
    private var currentPosition: Int = -1
    fun getOnClickLogin(): () -> Unit = loginClickAction
    fun setOnClickLogin(listener: () -> Unit) {
        loginClickAction = listener
    }

    fun getOnFinishListener(): (Boolean) -> Unit = finishListener
    fun setOnFinishListener(listener: (Boolean) -> Unit) {
        finishListener = listener
    }

    init {

        // The layout is inflated before any of the bound views below are touched.
        inflate(context, R.layout.custom_tutorial, this)
        setBackgroundColor(ContextCompat.getColor(context, R.color.tutorial_background))

        // A limit of size - 1 keeps every page attached on both sides, so forEachPage reaches all
        // page views; with 4 pages the limit is 3.
        tutorialViewPager.offscreenPageLimit = pagerAdapter.getPages().size - 1
        tutorialViewPager.adapter = pagerAdapter
        tutorialIndicator.populate(
            itemsCount = pagerAdapter.count,
            resId = R.drawable.indicator_circle
        )
        tutorialViewPager.addOnPageChangeListener(tutorialIndicator.positionSyncListener)
        tutorialViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // onPageScrolled fires many times per swipe, so tracking happens only when the
                // reported left-hand position differs from the stored one.
                if (position != currentPosition) {
                    // Requires the view to be created with an Activity context, or this cast
                    // throws.
                    CampaignManager.trackTutorial(context as Activity, position)
                }
                // The position is stored before the button and text updates, which read the
                // adapter pages by the same position.
                setCurrentPosition(position)
                updateButtonsForOffset(position, positionOffset)
                updateTextForOffset(position, positionOffset)
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
            override fun onPageSelected(position: Int) = Unit
        })
        skipButtonView.setOnClickListener(SkipClickListener(skipButtonView, this))
        loginButtonView.setOnClickListener(LoginClickListener(loginButtonView, this))
        loginLaterButtonView.setOnClickListener(LoginLaterClickListener(loginLaterButtonView, this))
    }

    /*
     * helper
     */

    private fun setCurrentPosition(value: Int) {
        // Skipped for repeated calls with the same position, so videos are not rewound on every
        // scroll frame.
        if (currentPosition != value) {
            setViewPagerPosition(value)
        }
        currentPosition = value
    }

    private fun setViewPagerPosition(position: Int) {
        forEachPage { page ->
            if (Math.abs(page.pagePosition - position) < 2) {
                page.prepareVideo()
                page.seekToStart()

                if (page.pagePosition == position) {
                    page.playVideo()
                } else {
                    page.pauseVideo()
                }
            } else {
                page.stopVideo()
            }
        }
    }

    private fun updateTextForOffset(position: Int, positionOffset: Float) {

        // Switches the text to the next page once the swipe passes halfway; position 1 at offset
        // 0.7 shows page 2's text.
        val changedPositionFactor = if (positionOffset < 0.5) {
            0
        } else {
            1
        }

        val nextPosition = position + changedPositionFactor
        // On the last page the offset is 0, so the factor is 0 and the index stays in range.
        val page: TutorialPage = pagerAdapter.getPages()[nextPosition]

        title.text = page.getTitle(context)
        description.text = page.getDescription(context)

        // Fades the texts out towards the middle of a swipe and back in after it
        val absOffset = (Math.abs(positionOffset - 0.5) * 2).toFloat()
        // Offset 0 gives alpha 1, 0.25 gives 0.5, 0.5 gives 0 and 1.0 gives 1 again, which hides
        // the switch of text at the halfway point.
        title.alpha = absOffset
        description.alpha = absOffset
    }

    private fun updateButtonsForOffset(position: Int, positionOffset: Float) {
        val nextToLastPosition = pagerAdapter.getPages().lastIndex - 1
        val lastPosition = pagerAdapter.getPages().lastIndex

        // While swiping from the second-to-last page to the last one, the login buttons fade in as
        // the indicator and skip button fade out. At offset 0.3, login alpha is 0.3 and skip alpha
        // is 0.7. The login buttons stay unclickable until the last page is reached.
        if (position == nextToLastPosition) {

            loginButtonView.visibility = View.VISIBLE
            loginButtonView.isClickable = false
            loginLaterButtonView.visibility = View.VISIBLE
            loginLaterButtonView.isClickable = false
            skipButtonView.isClickable = true

            loginButtonView.alpha = positionOffset
            loginLaterButtonView.alpha = positionOffset
            tutorialIndicator.alpha = 1 - positionOffset
            skipButtonView.alpha = 1 - positionOffset

        } else if (position == lastPosition) {

            // Visibility is left as the previous branch set it; only clickability and full alpha
            // are applied here.
            loginButtonView.isClickable = true
            loginLaterButtonView.isClickable = true
            skipButtonView.isClickable = false

            loginButtonView.alpha = 1.0f
            loginLaterButtonView.alpha = 1.0f
            tutorialIndicator.alpha = 0.0f
            skipButtonView.alpha = 0.0f

        } else {

            // On earlier pages only the login buttons are hidden; the alpha and clickability of
            // the skip button and indicator are left unchanged.
            loginButtonView.visibility = View.GONE
            loginLaterButtonView.visibility = View.GONE
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases every attached page's video once the view leaves the window.
        forEachPage(StopPageOnDetachAction)
    }

    private fun forEachPage(block: (TutorialPageView) -> Unit) {
        // Only children that are TutorialPageView are visited; any other child is skipped.
        tutorialViewPager.children
            .filterIsInstance<TutorialPageView>()
            .forEach { it -> block(it) }
    }

    /**
     * Lifecycle helper
     */

    fun pauseCurrentPage() {
        // Does nothing when the adapter reports no current view.
        pagerAdapter.getCurrentView()?.pauseVideo()
    }

    fun resumeCurrentPage() {
        pagerAdapter.getCurrentView()?.playVideo()
    }

    fun stopAllPages() {
        // Releases the video of each attached page.
        forEachPage(StopPageOnResetAction)
    }

    /**
     * Listeners
     */


    private class SkipClickListener(
        private val view: View,
        private val tutorialView: TutorialView
    ) : View.OnClickListener {
        /**
         * Skip ends the tutorial with true, after releasing all page videos.
         */
        override fun onClick(v: View) {
            // Ignores further clicks until the wait time has passed
            view.setOnClickListener(null)
            // The timer runs on the computation scheduler, but the listener is restored on the
            // main thread because views must be changed there.
            Observable.timer(view.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view.setOnClickListener(this) }
            tutorialView.forEachPage(StopPageOnLoginAction)
            tutorialView.getOnFinishListener()(true)
        }
    }

    private class LoginClickListener(
        private val view: View,
        private val tutorialView: TutorialView
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            view.setOnClickListener(null)
            Observable.timer(view.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view.setOnClickListener(this) }
            // Unlike the other two buttons, login releases no videos and leaves the tutorial open;
            // it only calls the host's action.
            tutorialView.getOnClickLogin()()
        }
    }

    private class LoginLaterClickListener(
        private val view: View,
        private val tutorialView: TutorialView
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            view.setOnClickListener(null)
            Observable.timer(view.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view.setOnClickListener(this) }
            tutorialView.forEachPage(StopPageOnCloseAction)
            // Login later ends the tutorial with false, after releasing all page videos.
            tutorialView.getOnFinishListener()(false)
        }
    }

    /**
     * The four release actions behave identically and differ only by the call site that uses them.
     */
    private object StopPageOnResetAction : (TutorialPageView) -> Unit {
        override fun invoke(page: TutorialPageView) {
            page.releaseVideo()
        }
    }

    private object StopPageOnLoginAction : (TutorialPageView) -> Unit {
        override fun invoke(page: TutorialPageView) {
            page.releaseVideo()
        }
    }

    private object StopPageOnCloseAction : (TutorialPageView) -> Unit {
        override fun invoke(page: TutorialPageView) {
            page.releaseVideo()
        }
    }

    private object StopPageOnDetachAction : (TutorialPageView) -> Unit {
        override fun invoke(page: TutorialPageView) {
            page.releaseVideo()
        }
    }

    /**
     * Default finish listener that ignores its argument.
     */
    private object NoOpBooleanListener : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) = Unit
    }

    private object NoOpAction : () -> Unit {
        override fun invoke() = Unit
    }
}
