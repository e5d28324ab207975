/*
 * Shows the details of one won show entry. createIntent packs the show, stage, area and group ids
 * into extras, and the activity reads them back lazily. onCreate injects the dependencies, wires
 * the back, map and ticket buttons, and dispatches one lookup action built from those ids. The
 * result comes back through the store's winningEntryRequest stream: onStart subscribes to it on
 * the main thread and rebuilds every view on each emission, and onStop unsubscribes. The button
 * handlers do not keep a copy of the data; they read the store's current state when clicked.
 */
package jp.lanvetra.portalapp.ui.winningshowdetail

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.GlideException
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import app.di.component.ApplicationComponent as AppComponent
import jp.lanvetra.portalapp.di.modules.WinningEntryRequestDetailModule as WinningShowDetailModule
import app.flux.actions.EntryGroupActionCreator as WinningShowDetailActionCreator
import app.state.WinningEntryDetail as WinningShowDetail
import jp.lanvetra.portalapp.flux.stores.WinningEntryRequestDetailStoreWrapper as WinningShowDetailStoreWrapper
import app.domain.entryrequest.ActionDispatcher as OlcDispatcher
import app.entryrequest.WinningEntryRequest as WinningShow
import app.entryrequest.WinningEntryRequest as WinningShowInfo
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.bindView
import app.extensions.setTextOrGone
import app.extensions.hasVisibleChild
import app.extensions.loadImage
import app.extensions.startOfDay
import app.category.SpotCategory
import app.extensions.buildSubtitle
import app.extensions.canShowOnDetailMap
import app.extensions.getFromTimeLabel
import app.extensions.getLargeImageUrl
import app.extensions.getNoImageRes
import app.extensions.getThumbnailUrl
import app.extensions.getTimeLabel
import app.extensions.toTicketNoFormat
import app.mainscreen.PortalBaseActivity
import jp.lanvetra.portalapp.ui.common.ExplanationItemView
import jp.lanvetra.portalapp.ui.common.ReservationExplanationItemView
import jp.lanvetra.portalapp.ui.details.map.DetailMapActivity
import jp.lanvetra.portalapp.ui.main.map.card.CircleScaleImageView
import jp.lanvetra.portalapp.ui.ticket.TicketDetailActivity
import rx.subscriptions.CompositeSubscription

/**
 * 「当選ショー」詳細画面です。
 */
class WinningShowDetailActivity : PortalBaseActivity() {

    /**
     * These keys are shared by createIntent and the lazy readers below, so a key renamed in one
     * place must be renamed in the other.
     */
    companion object {
        /**
         * ショーID
         */
        private const val KEY_SHOW_ID = "key_show_id"

        /**
         * ステージID
         */
        private const val KEY_STAGE_ID = "key_stage_id"

        /**
         * エリアID
         */
        private const val KEY_AREA_ID = "key_area_id"

        /**
         * 抽選グループID
         */
        private const val KEY_GROUP_ID = "key_group_id"

        /**
         * クローズボタンを表示するか
         */
        private const val KEY_IS_DISPLAY_CLOSE = "key_is_display_close"

        /**
         * [WinningShowDetailActivity]を起動するIntentを取得する
         *
         * @param context コンテキスト
         * @param winningShowInfo 当選ショー情報
         * @return [WinningShowDetailActivity]を起動するIntent
         */
        fun createIntent(context: Context, winningShowInfo: WinningShowInfo, isDisplayClose: Boolean = false): Intent {
            // isDisplayClose defaults to false, so callers that leave it out get the normal back
            // icon.
            val intent = Intent(context, WinningShowDetailActivity::class.java)
            intent.putExtra(KEY_SHOW_ID, winningShowInfo.showId)
            intent.putExtra(KEY_STAGE_ID, winningShowInfo.stageId)
            intent.putExtra(KEY_AREA_ID, winningShowInfo.areaId)
            intent.putExtra(KEY_GROUP_ID, winningShowInfo.entryGroupId)
            intent.putExtra(KEY_IS_DISPLAY_CLOSE, isDisplayClose)
            return intent
        }
    }

    /**
     * This is the view that getRootView hands to PortalBaseActivity.
     */
    val container: LinearLayout by bindView(R.id.container)

    private val backButton: ImageButton by bindView(R.id.button_back)

    private val imageView: ImageView by bindView(R.id.image)

    private val thumbnailImageView: CircleScaleImageView by bindView(R.id.thumbnail)

    private val sponsorView: TextView by bindView(R.id.text_sponsor)

    private val locationAreaTextView: TextView by bindView(R.id.text_location_area)

    private val nameTextView: TextView by bindView(R.id.text_name)

    private val mapButton: TextView by bindView(R.id.button_map)

    private val ticketButton: Button by bindView(R.id.button_ticket)

    private val openingPlaceItemLayout: ReservationExplanationItemView by bindView(R.id.item_opening_place)

    private val admissionStartItemLayout: ReservationExplanationItemView by bindView(R.id.item_admission_start)

    private val openingTimeItemLayout: ReservationExplanationItemView by bindView(R.id.item_opening_time)

    private val peopleCountItemLayout: ReservationExplanationItemView by bindView(R.id.item_people_count)

    private val winningTicketNumberItemLayout: ReservationExplanationItemView by bindView(R.id.item_winning_ticket_number)

    private val seatNumberItemLayout: ReservationExplanationItemView by bindView(R.id.item_seat_number)

    private val seatImageView: ImageView by bindView(R.id.image_seat_position)

    private val menuButtonContainer: LinearLayout by bindView(R.id.menu_button_container)

    private val notesLayout: ExplanationItemView by bindView(R.id.item_layout_notes)

    /**
     * If the extra is missing this is -1, and that value still reaches findEntryGroup unchanged.
     */
    private val showId: Long by lazy {
        intent.getLongExtra(KEY_SHOW_ID, -1)
    }

    /**
     * This is a nullable String; the dispatch in onCreate turns a missing value into an empty
     * string with orEmpty, as it also does for areaId and lotteryGroupId.
     */
    private val stageId by lazy {
        intent.getStringExtra(KEY_STAGE_ID)
    }

    private val areaId by lazy {
        intent.getStringExtra(KEY_AREA_ID)
    }

    private val lotteryGroupId by lazy {
        intent.getStringExtra(KEY_GROUP_ID)
    }

    private val isDisplayClose: Boolean by lazy {
        intent.getBooleanExtra(KEY_IS_DISPLAY_CLOSE, false)
    }

    /**
     * It is created anew in each onStart because, in RxJava 1, once a CompositeSubscription is
     * unsubscribed in onStop it unsubscribes anything added to it later.
     */
    private lateinit var compositeSubscription: CompositeSubscription

    /**
     * The three injected fields are filled by the inject call in onCreate and must not be touched
     * before it.
     */
    @Inject
    lateinit var actionCreator: WinningShowDetailActionCreator

    @Inject
    lateinit var storeWrapper: WinningShowDetailStoreWrapper

    @Inject
    lateinit var asyncDispatcher: OlcDispatcher<WinningShowDetail>

    override fun onCreate(savedInstanceState: Bundle?) {

        // Window features must be requested before any content is added, so this has to come
        // before setContentView.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        // One inflated transition is used for both the shared-element enter and the shared-element
        // exit.
        val sharedEnter = TransitionInflater.from(this).inflateTransition(R.transition.shared_element)
        window.sharedElementEnterTransition = sharedEnter
        window.sharedElementExitTransition = sharedEnter

        super.onCreate(savedInstanceState)

        // Injection must run before the dispatch below and before any listener reads storeWrapper.
        AppComponent.from(this)
            .createWinningEntryRequestDetailInjector(WinningShowDetailModule())
            .inject(this)

        setContentView(R.layout.activity_winning_show_detail)

        // ツールバーのクローズボタンがONの場合、アイコンを変える
        if (isDisplayClose) {
            // The drawable is resolved against the activity theme, so themed attributes in the
            // icon apply.
            val closeDrawable = resources.getDrawable(R.drawable.icon_close_03, theme)
            backButton.setImageDrawable(closeDrawable)
        }

        // Whichever icon is shown, the button acts as a normal back press.
        backButton.setOnClickListener {
            onBackPressed()
        }

        // マップボタン
        mapButton.setOnClickListener {
            // The state is read at click time. If the entry request or its entertainment is still
            // null, the click does nothing.
            val state = storeWrapper.store.state as WinningShowDetail
            state.winningEntryRequest?.let {
                it.entertainment?.let {
                    val intent = DetailMapActivity.createFacilityIntent(this, it.id, SpotCategory.ENTERTAINMENT)
                    startActivity(intent)
                }
            }
        }

        // チケットボタン
        ticketButton.setOnClickListener {
            val state = storeWrapper.store.state as WinningShowDetail
            // Nothing happens while the info or its date is null. The date is cut to the start of
            // the day before it is passed on, together with every encrypted ticket number from the
            // tickets, which the ticket detail narrows its group to.
            state.winningEntryRequest?.let { winningShowInfo ->
                winningShowInfo.useDateTime?.let {
                    val ticketDate = it.startOfDay()
                    val ticketNumberList = winningShowInfo.ticketInfoList.map { it.encryptTicketNo }
                    val intent = TicketDetailActivity.createIntent(this, ticketDate, 0, ticketNumberList)
                    startActivity(intent)
                }
            }
        }

        // The lookup is dispatched only once, in onCreate. Its result is not returned here; it
        // arrives through the store stream that onStart subscribes to.
        asyncDispatcher.dispatch(actionCreator.findEntryGroup(showId, stageId.orEmpty(), areaId.orEmpty(), lotteryGroupId.orEmpty()))

        // The screen view is logged once per onCreate, not once per start.
        gaTracker.logScreenView("ShowLottery_WinningResult")

    }

    override fun onStart() {
        super.onStart()

        // This is paired with stopRequestWorker in onStop.
        startRequestWorker()

        // サブスクリプションを作成する
        compositeSubscription = CompositeSubscription()

        // ストアをリッスンする
        compositeSubscription.add(storeWrapper.store.winningEntryRequest
                .compose(MainThreadTransformer())
                .subscribe {
                    val winningShowInfo = it
                    // Both aliases name the same class, so this cast always succeeds, and
                    // winningShow and winningShowInfo are the same object.
                    val winningShow = winningShowInfo as WinningShow

                    showWinningShow(winningShow)

                    // When entertainment is null, the sponsor and subtitle views keep whatever an
                    // earlier emission put there.
                    winningShowInfo.entertainment?.let {
                        val entertainment = it

                        val offerText = entertainment.sponsor
                        // A null or blank sponsor name gives null, and setTextOrGone
                        // then hides the sponsor view.
                        val sponsorTitle = if (offerText.isNullOrBlank()) null else getString(R.string.label_details_offer, offerText)
                        setTextOrGone(sponsorView, sponsorTitle)

                        val locationAreaText = entertainment.buildSubtitle(this)
                        setTextOrGone(locationAreaTextView, locationAreaText)
                    }

                    // ショー名を表示
                    setTextOrGone(nameTextView, winningShowInfo.showName)

                    // マップボタンの表示制御
                    mapButton.visibility = if (winningShowInfo.canShowOnDetailMap()) View.VISIBLE else View.GONE

                    // チケットボタンの表示制御
                    ticketButton.visibility = if (winningShowInfo.ticketInfoList.isNotEmpty()) View.VISIBLE else View.GONE

                    // メニュー領域の表示制御
                    menuButtonContainer.visibility = if (menuButtonContainer.hasVisibleChild()) View.VISIBLE else View.GONE

                    // 上演開始場所 説明項目の追加
                    openingPlaceItemLayout.removeAllViews()
                    // Each item layout is cleared before addItem, so a repeated emission replaces
                    // the items instead of stacking duplicates.
                    openingPlaceItemLayout.addItem(
                            title = getString(R.string.label_winning_show_detail_opening_place),
                            description = winningShowInfo.venue)

                    // 入場開始 説明項目の追加
                    admissionStartItemLayout.removeAllViews()
                    admissionStartItemLayout.addItem(
                            title = getString(R.string.label_winning_show_detail_admission_start),
                            description = winningShow.getFromTimeLabel(this))

                    // 開演 説明項目の追加
                    openingTimeItemLayout.removeAllViews()
                    openingTimeItemLayout.addItem(
                            title = getString(R.string.label_winning_show_detail_opening_time),
                            description = winningShow.getTimeLabel(this))

                    // 人数 説明項目の追加
                    peopleCountItemLayout.removeAllViews()
                    // The seat amount is formatted into a string resource, and the result becomes
                    // the single description line.
                    peopleCountItemLayout.addItem(
                            title = getString(R.string.label_winning_show_detail_number_people),
                            description = getString(R.string.label_winning_show_detail_seat_amount, winningShowInfo.seatAmount))

                    // 当選券番号 説明項目の追加
                    val winningTicketNumberDesc = winningShowInfo.ticketInfoList
                            .map {
                                it.ticketNo.toTicketNoFormat()
                            }
                    winningTicketNumberItemLayout.removeAllViews()
                    // The notice string is added as the last entry after the formatted ticket
                    // numbers. Two tickets give three lines, and no tickets give the notice alone.
                    winningTicketNumberItemLayout.addItem(
                            title = getString(R.string.label_winning_show_detail_winning_ticket_number),
                            description = winningTicketNumberDesc + getString(R.string.label_winning_show_detail_winning_ticket_notice))

                    // シート番号 説明項目の追加
                    seatNumberItemLayout.removeAllViews()
                    // All seats are joined into one comma-separated line, so ["A1","A2"] becomes
                    // "A1,A2", and an empty list gives one empty line. autoLink is off for this
                    // item.
                    seatNumberItemLayout.addItem(
                            title = winningShowInfo.seatNumberTitle,
                            description = listOf(winningShowInfo.seats.joinToString(",")),
                            autoLink = false)

                    // 座席位置
                    seatImageView.loadImage(winningShowInfo.seatImageUrl, R.drawable.image_showseat_noimage)

                    // お願い
                    notesLayout.removeAllViews()
                    // listOfNotNull makes a null note an empty description list rather than a null
                    // entry.
                    notesLayout.addItem(title = null, description = listOfNotNull(winningShowInfo.winningNote), layoutRes = R.layout.layout_common_linear_item_note)
                })

    }

    /**
     * Loads the large image and the thumbnail. Each listener sets CENTER on failure, so the
     * fallback is not cropped, and CENTER_CROP on success. Returning false lets Glide go on with
     * its default handling and update the target.
     */
    private fun showWinningShow(winningShow: WinningShow) {
        imageView.loadImage(winningShow.getLargeImageUrl(), winningShow.getNoImageRes(), object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                imageView.scaleType = ImageView.ScaleType.CENTER
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                return false
            }
        })

        thumbnailImageView.loadImage(winningShow.getThumbnailUrl(), 0, object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                thumbnailImageView.scaleType = ImageView.ScaleType.CENTER
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                thumbnailImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                return false
            }
        })
    }

    override fun onStop() {
        super.onStop()

        // This stops view updates while the activity is stopped; the next onStart subscribes again
        // with a new CompositeSubscription.
        compositeSubscription.unsubscribe()

        stopRequestWorker()
    }

    override fun getRootView(): View {
        return container
    }
}
