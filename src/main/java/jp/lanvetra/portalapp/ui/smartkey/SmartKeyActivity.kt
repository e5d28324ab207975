/*
 * Runs the smart key screen for one receipt number. It sends actions through asyncDispatcher,
 * listens to the observables of SmartKeyScreenStoreWrapper's store, and redraws the screen for
 * each SmartKeyState that arrives. The key's status from the server picks the first step:
 * preparation, download or done. A download fetches the key and then every movie of the chosen
 * set, and it moves to the completion video only once all of those file names have arrived.
 * Unlocking registers a broadcast receiver, looks up the local key record and calls
 * alvServiceStart, then follows the broadcasts through search, found and result states. Most
 * transitions fire from video completion callbacks, and onPause drops any unlock in progress back
 * to KEY_DONE.
 */
package jp.lanvetra.portalapp.ui.smartkey

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.zallania.alv2core.ble.Alv2ServiceStart

import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject

import app.map.nav.AppPreferences
import jp.lanvetra.portalapp.R
import app.di.component.ApplicationComponent
import jp.lanvetra.portalapp.di.module.SmartKeyModule
import jp.lanvetra.portalapp.domain.apis.body.UnLockLogRequest
import jp.lanvetra.portalapp.domain.apis.exceptions.ApiException
import jp.lanvetra.portalapp.domain.data.LocationType as LodgingDescriptionType
import app.checkin3.GaldeVanStatusType as SmartKeyStatus
import jp.lanvetra.portalapp.domain.movie.SmartKeyMovies
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import app.domain.entryrequest.ActionDispatcher as OlcDispatcher
import jp.lanvetra.portalapp.flux.actions.SmartKeyScreenActionCreator
import jp.lanvetra.portalapp.flux.state.SmartKeyScreen
import jp.lanvetra.portalapp.flux.stores.SmartKeyScreenStoreWrapper
import jp.lanvetra.portalapp.ui.attention.AttentionEvent
import jp.lanvetra.portalapp.ui.attention.ObdeBexAttentionActivity
import app.crypto2.KeyDbHelper
import app.crypto2.KeyRecord
import app.extensions.hasKeyRecord as isKeyDownloaded
import app.extensions.isErrorAttentionDownload
import app.extensions.isErrorAuthDownload
import app.extensions.isErrorWaitDownload
import app.mainscreen.PortalBaseActivity
import jp.lanvetra.portalapp.ui.common.ObdeBexVideoView
import app.events2.EventBus
import jp.lanvetra.portalapp.ui.eventbus.events.SmartKeyDownloadedEvent
import jp.lanvetra.portalapp.ui.interfaces.BluetoothActivity
import jp.lanvetra.portalapp.ui.interfaces.bluetoothOffNotice
import jp.lanvetra.portalapp.ui.interfaces.isBluetoothEnabled
import jp.lanvetra.portalapp.ui.interfaces.registerBluetoothReceiver
import jp.lanvetra.portalapp.ui.interfaces.unregisterBluetoothReceiver
import jp.lanvetra.portalapp.ui.lodgingdescription.LodgingDescriptionActivity
import jp.lanvetra.portalapp.ui.minimumattendant.MinimumAttendActivity
import notice.Notice as NoticeData
import jp.lanvetra.portalapp.ui.smartcheckininformation.ObdeBexInformationActivity
import jp.lanvetra.portalapp.ui.state.SmartKeyState
import jp.lanvetra.portalapp.ui.unlocktutorial.UnLockTutorialActivity
import jp.lanvetra.portalapp.utils.CustomSnackbar
import jp.lanvetra.portalapp.utils.MainThreadTransformer as SchedulersTransformer
import jp.lanvetra.portalapp.utils.bindView
import app.extensions.animateVisibility
import jp.lanvetra.portalapp.util.extension.applyText
import jp.lanvetra.portalapp.util.extension.guestsName
import jp.lanvetra.portalapp.util.extension.isKeyStandBy
import jp.lanvetra.portalapp.util.extension.isMinimumAttendantAvailable
import jp.lanvetra.portalapp.util.extension.setTextResource
import jp.lanvetra.portalapp.util.extension.vibrate
import jp.lanvetra.portalapp.util.extension.vibratePattern
import jp.lanvetra.portalapp.utils.formatDate
import jp.lanvetra.portalapp.util.isReturnToGaldeVan
import jp.lanvetra.portalapp.utils.SettingsNavigator.openAppSettings
import jp.lanvetra.portalapp.utils.SettingsNavigator.openLocationSettings
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.showError as showApiErrorDialog

import rx.subscriptions.CompositeSubscription
import app.smartkey.UnLockError

class SmartKeyActivity : PortalBaseActivity(), BluetoothActivity {

    companion object {

        /**
         * The extra keys written here are the same literals that receiptNo and onCreate read back.
         * isAfterCheckIn defaults to false, so callers that leave it out start with a fetch
         * instead of the check-in video.
         */
        fun createIntentFromReceiptNo(context: Context, receiptNo: String, isAfterCheckIn: Boolean = false): Intent {
            val intent = Intent(context, SmartKeyActivity::class.java)
            intent.putExtra("key_receipt_no", receiptNo)
            intent.putExtra("key_after_check_in", isAfterCheckIn)
            return intent
        }
    }

    /**
     * This is read lazily from the launching intent and may be null when the extra is missing.
     * Callers that need a non-null value use orEmpty().
     */
    private val receiptNo by lazy {
        intent.getStringExtra("key_receipt_no")
    }

    /**
     * This is set when the lock-found state is drawn. handleUnlockResult reads it to choose
     * between the searched and not-searched error videos, then clears it for the next attempt.
     */
    private var searched = false
    /**
     * This is read from the intent in onCreate. setAfterCheckInLayout clears it, so a later
     * onStart fetches the key instead of replaying the check-in video.
     */
    private var isAfterCheckIn = false
    private val container: ConstraintLayout by bindView(R.id.container)
    private val videoView: ObdeBexVideoView by bindView(R.id.layout_smart_check_in_video)
    private val backButton: ImageButton by bindView(R.id.button_back)
    private val hotelLogoImage: ImageView by bindView(R.id.image_hotel_logo)
    private val informationButton: ImageButton by bindView(R.id.button_information)
    private val roomLayout: LinearLayout by bindView(R.id.layout_room)
    private val roomNameTextView: TextView by bindView(R.id.text_room_name)
    private val roomGuestsNameTextView: TextView by bindView(R.id.text_guests_name)
    private val roomPeriodTextView: TextView by bindView(R.id.text_period)
    private val titleTextView: TextView by bindView(R.id.text_title)
    private val messageTextView: TextView by bindView(R.id.text_message)
    private val minimumAttendantButton: Button by bindView(R.id.button_minimum_attendant)
    private val downloadKeyButton: Button by bindView(R.id.button_download_key)
    private val unLockTapView: View by bindView(R.id.view_unlock_tap)
    /**
     * This holds every store and event bus subscription made in onCreate. onDestroy unsubscribes
     * them all at once, so no emission reaches a destroyed activity.
     */
    private lateinit var compositeSubscription: CompositeSubscription

    /**
     * This is non-null only between setReceiver and stopReceiver. stopReceiver uses the null check
     * to decide whether there is anything to unregister.
     */
    private var unlockReceiver: BroadcastReceiver? = null
    /**
     * This collects the names of movie files as their downloads report in. checkDownloadCompleted
     * compares it with the required set, and it is cleared once the set is complete so the next
     * download starts empty.
     */
    private val downloadedFiles: ArrayList<String> = arrayListOf()

    @Inject
    lateinit var storeWrapper: SmartKeyScreenStoreWrapper
    @Inject
    lateinit var actionCreator: SmartKeyScreenActionCreator
    @Inject
    lateinit var asyncDispatcher: OlcDispatcher<SmartKeyScreen>

    /**
     * When Bluetooth is off, the screen only queues a notice and does not change state.
     */
    override var callbackBluetoothOff: () -> Unit = {
        noticeSnackbarManager.addNotice(bluetoothOffNotice(this))
    }

    /**
     * When Bluetooth comes back on, the unlock flow re-enters through startAuth, which still
     * checks device location before going on.
     */
    override var callbackBluetoothOn: () -> Unit = {
        startAuth()
    }

    private val alvServiceStart = Alv2ServiceStart(this, "YOUR_SERIAL_KEY")

    /**
     * The order matters here. setContentView must run before any bindView field is touched, and
     * injection must run before the subscriptions below read storeWrapper, actionCreator or
     * asyncDispatcher.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_smart_key)

        isAfterCheckIn = intent.getBooleanExtra("key_after_check_in", false)

        videoView.setUp()
        ApplicationComponent.from(this).createSmartKeyInjector(SmartKeyModule()).inject(this)

        backButton.setOnClickListener {
            onBackPressed()
        }

        registerBluetoothReceiver()
        compositeSubscription = CompositeSubscription()

        // Each non-null key emission is acted on only while the screen sits in NONE,
        // AFTER_CHECK_IN or KEY_DONE. A key refreshed in the middle of a download or unlock
        // therefore does not restart the flow.
        compositeSubscription.add(storeWrapper.store.smartKey
                .filter { it != null }
                .compose(SchedulersTransformer())
                .subscribe {
                    when (storeWrapper.store.state.smartKeyState) {
                        SmartKeyState.NONE,
                        SmartKeyState.AFTER_CHECK_IN,
                        SmartKeyState.KEY_DONE -> handleResultForDone()
                        else -> {}
                    }
                })

        // This is the state machine's renderer, with one handler per state. Some handlers only
        // draw, while others dispatch the next state themselves, for example CHECK_PERMISSION
        // calls startAuth and KEY_MOVIE_DOWNLOADING starts the movie downloads. States not listed
        // are ignored.
        compositeSubscription.add(storeWrapper.store.smartKeyState
                .compose(SchedulersTransformer())
                .subscribe {
                    when (it) {
                        SmartKeyState.AFTER_CHECK_IN -> setAfterCheckInLayout()
                        SmartKeyState.KEY_PREPARATION -> setPreparationLayout()
                        SmartKeyState.KEY_BEFORE_DOWNLOAD -> setBeforeDownloadLayout()
                        SmartKeyState.KEY_DOWNLOADING -> setDownloadingLayout()
                        SmartKeyState.KEY_MOVIE_DOWNLOADING -> downloadKeyMovie()
                        SmartKeyState.KEY_ERROR_WAIT_DOWNLOAD -> setErrorDownload(R.string.label_smart_key_download_error_wait)
                        SmartKeyState.KEY_ERROR_ATTENTION_DOWNLOAD -> setErrorDownload(R.string.label_smart_key_download_error_attention)
                        SmartKeyState.KEY_COMPLETED_DOWNLOAD -> setCompletedDownload()
                        SmartKeyState.UNLOCK_TUTORIAL -> setUnlockTutorial()
                        SmartKeyState.KEY_DONE -> setDoneLayout()
                        SmartKeyState.CHECK_PERMISSION -> startAuth()
                        SmartKeyState.UNLOCK_START -> setStartUnLockLayout()
                        SmartKeyState.SEARCH_LOCK -> setSearchLockLayout()
                        SmartKeyState.UNLOCKING_CANCEL -> setUnLockCancel()
                        SmartKeyState.SEARCHED_LOCK -> setSearchedLockLayout()
                        SmartKeyState.UNLOCKING -> unlocking()
                        else -> {}
                    }
                })

        // A successful key download moves on to fetching the movies. The success flag is then
        // reset, so a later re-emission of true does not start a second round of movie downloads.
        compositeSubscription.add(storeWrapper.store.isSucceededSmartKey
                .compose(SchedulersTransformer())
                .filter { it }
                .subscribe {
                    asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_MOVIE_DOWNLOADING))
                    asyncDispatcher(actionCreator.resetSucceededSmartKey())
                })

        // Every file name that is not null goes through checkDownloadCompleted, which also records
        // it. Only the emission that completes the required set passes the filter; earlier ones
        // are recorded and dropped.
        compositeSubscription.add(storeWrapper.store.downloadedFileName
                .compose(SchedulersTransformer())
                .filter { localUrl ->
                    localUrl != null && checkDownloadCompleted(localUrl)
                }
                .subscribe {
                    // If the key is null here, neither downloaded flag is written, but the state
                    // still moves to KEY_COMPLETED_DOWNLOAD below.
                    val smartKeyData: SmartKeyRealmObject? = storeWrapper.store.state.smartKey
                    smartKeyData?.isKeyStandBy?.let {
                        if (it) {
                            // Each set's downloaded flag stores what prepareSmartKeyMovies returns, so a
                            // false return from preparation marks that movie set as not ready.
                            AppPreferences.isSmartKeyVipAnimationDownloaded = videoView.prepareSmartKeyMovies(it, gaTracker)
                        } else {
                            AppPreferences.isSmartKeyAnimationDownloaded = videoView.prepareSmartKeyMovies(it, gaTracker)
                        }
                    }

                    // The store's file name is reset before the state change, so the last name is
                    // not replayed into the filter. The local list is also cleared so that a later
                    // download begins counting from zero.
                    asyncDispatcher(actionCreator.resetDownloadedFileName())
                    asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_COMPLETED_DOWNLOAD))

                    downloadedFiles.clear()
                })

        // Errors are sorted into four cases. The wait and attention errors become their own
        // download-error states. Other API errors and non-API errors show a dialog whose retry
        // re-enters KEY_DOWNLOADING. Auth errors show a notice that has no retry action.
        compositeSubscription.add(storeWrapper.store.actionError
                .compose(SchedulersTransformer())
                .filter { it != null }
                .subscribe {
                    val error = it.error
                    if (error is ApiException) {
                        when {
                            // In these two branches the error is not reset. The state change alone
                            // is what redraws the screen.
                            error.isErrorWaitDownload() -> asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_ERROR_WAIT_DOWNLOAD))
                            error.isErrorAttentionDownload() -> asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_ERROR_ATTENTION_DOWNLOAD))
                            // The order of the when matters: this branch is reached only by
                            // ApiExceptions that are neither wait nor attention errors, and it
                            // catches every one of them that is not an auth error.
                            !error.isErrorAuthDownload() -> {
                                asyncDispatcher(actionCreator.resetActionError())

                                showApiErrorDialog(
                                        this,
                                        error,
                                        { },
                                        { asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_DOWNLOADING)) },
                                        ErrorShowType.DIALOG)
                            }
                            else -> {
                                // Resetting the error before the notice keeps the same error from
                                // re-emitting and stacking a second notice.
                                asyncDispatcher(actionCreator.resetActionError())

                                val title: String = getString(R.string.label_smart_check_in_attention_title)
                                noticeSnackbarManager.addNotice(NoticeData.ErrorNotice(
                                        title,
                                        getString(R.string.label_smart_check_in_download_auth_error_message),
                                        {},
                                        null
                                ))
                            }
                        }
                    } else {
                        // Errors that are not ApiException skip the classification entirely and
                        // always get the retry dialog.
                        asyncDispatcher(actionCreator.resetActionError())
                        showApiErrorDialog(
                                this,
                                error,
                                { },
                                { asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_DOWNLOADING)) },
                                ErrorShowType.DIALOG)
                    }
                })

        // An attention event lists receipt numbers. If this screen's number is among them, the
        // screen finishes and opens the attention screen. The break stops after the first match,
        // so only one attention screen is launched per event.
        compositeSubscription.add(EventBus.observeEvents(AttentionEvent::class.java)
                .compose(SchedulersTransformer())
                .subscribe {
                    for (bookingNo in it.receiptNos) {
                        if (bookingNo == receiptNo) {
                            finish()
                            startActivityForResult(
                                    Intent(this, ObdeBexAttentionActivity::class.java),
                                    5000
                            )
                            break
                        }
                    }
                })
    }

    /**
     * This runs on every start, not just the first. Coming back to the screen therefore re-fetches
     * the key, and the store's key emission then re-routes the screen through handleResultForDone.
     */
    override fun onStart() {
        super.onStart()
        if (isAfterCheckIn) {
            asyncDispatcher(actionCreator.changeState(SmartKeyState.AFTER_CHECK_IN))
        } else {
            asyncDispatcher(actionCreator.fetchSmartKey(receiptNo))
        }
    }

    /**
     * Leaving the foreground cancels any unlock in progress, because the broadcast receiver is
     * unregistered here.
     */
    override fun onPause() {
        super.onPause()
        checkUnLock()
    }

    /**
     * Subscriptions are released before the Bluetooth receiver is unregistered, pairing with the
     * registration order in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeSubscription.unsubscribe()
        unregisterBluetoothReceiver()
    }

    /**
     * 1005 is the request code that checkDeviceLocation passes to the location settings
     * resolution. A separate check handles a result that asks to return to online check-in.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        showLocationNoticeFor(this, requestCode, resultCode)
        // If the user accepts the location prompt, the unlock continues through the permission
        // check. Otherwise the screen falls back to KEY_DONE and shows a notice whose action opens
        // the location settings.
        if (requestCode == 1005) {
            if (resultCode == RESULT_OK) {
                startUnLockWithPermissionCheck()
            } else {
                asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_DONE))

                val message = NoticeData.GpsNoticeObdeBex(
                        {},
                        {
                            openLocationSettings(this)
                        })
                noticeSnackbarManager.addNotice(message)
            }
        }

        // Result code 5 is the same one onBackPressed sets, so the caller sees both exits in the
        // same way.
        if (isReturnToGaldeVan(requestCode, resultCode)) {
            //オンラインチェックインに戻る処理
            setResult(5)
            finish()
        }
    }

    /**
     * This forwards to the two-argument overload, which takes only the request code and the grant
     * results.
     */
    @SuppressLint("NeedOnRequestPermissionsResult")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * The back button's visibility doubles as the signal for whether leaving is allowed. While it
     * is hidden, back is ignored, except during SEARCH_LOCK, where it stops the lock search.
     */
    override fun onBackPressed() {
        if (backButton.visibility != View.GONE) {
            setResult(5)
            finish()
        } else {
            when (storeWrapper.store.state.smartKeyState) {
                //blueTooth通信のキャンセル
                SmartKeyState.SEARCH_LOCK -> stopSearching()
                else -> {}
            }
        }
    }


    override fun getRootView(): View? = container

    /**
     * This maps the server-side key status to the first screen step. TOUCH leads to preparation.
     * Check-in, room change and departure change lead to the download prompt. DONE leads to the
     * unlocked card. Any other status leaves the state unchanged.
     */
    private fun handleResultForDone() {
        storeWrapper.store.state.smartKey?.let {
            when (it.keyState) {
                SmartKeyStatus.TOUCH -> asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_PREPARATION))
                SmartKeyStatus.CHECKIN,
                SmartKeyStatus.ROOM_CHANGE,
                SmartKeyStatus.DEPARTURE_CHANGE -> asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_BEFORE_DOWNLOAD))
                SmartKeyStatus.DONE -> {
                    // A DONE key counts as usable only if it has a record id and the record is on
                    // this device. Otherwise the download prompt is shown again, for example after
                    // the app's data was cleared.
                    if (it.keyRecordId != null && it.isKeyDownloaded(this)) {
                        asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_DONE))
                    } else{
                        asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_BEFORE_DOWNLOAD))
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The check-in video plays once, and its completion fetches the key. The fetched key then
     * decides the next step through handleResultForDone.
     */
    private fun setAfterCheckInLayout() {
        backButton.visibility = View.GONE
        videoView.setVideoRawResData(ObdeBexVideoView.RawResData(R.raw.oc_check_in, onComplete = {
            asyncDispatcher(actionCreator.fetchSmartKey(receiptNo))
        }))
        isAfterCheckIn = false
    }

    /**
     * The preparation and download screens both loop the stand-by video. The preparation screen
     * shows a message instead of the download button.
     */
    private fun setPreparationLayout() {
        backButton.visibility = View.VISIBLE
        videoView.setVideoRawResData(ObdeBexVideoView.RawResData(R.raw.oc_stand_by, loop = true))

        hotelLogoImage.animateVisibility(R.animator.fade_in, 0)
        titleTextView.setTextResource(R.string.label_smart_key_pre_check_in_title)
        titleTextView.animateVisibility(R.animator.fade_in, 0)
        messageTextView.setTextResource(R.string.label_smart_key_pre_check_in_message)
        messageTextView.animateVisibility(R.animator.fade_in, 0)

        hideInfoViews()

        gaTracker.logScreenView("GaldeVan_SmartKey_Preparation")
    }

    /**
     * The click listener is set again each time this screen is drawn, and isClickable is restored,
     * because setDownloadingLayout turns it off.
     */
    private fun setBeforeDownloadLayout() {
        backButton.visibility = View.VISIBLE
        videoView.setVideoRawResData(ObdeBexVideoView.RawResData(R.raw.oc_stand_by, loop = true))

        hotelLogoImage.animateVisibility(R.animator.fade_in, 0)
        titleTextView.setTextResource(R.string.label_smart_key_download_title)
        titleTextView.animateVisibility(R.animator.fade_in, 0)
        downloadKeyButton.animateVisibility(R.animator.fade_in, 0)
        downloadKeyButton.isClickable = true
        downloadKeyButton.setOnClickListener(KeyDownloadClickListener(downloadKeyButton, this))

        hideInfoViews()

        gaTracker.logScreenView("GaldeVan_SmartKey_BeforeDownload")
    }

    /**
     * The download starts as a side effect of drawing this state. Without a loaded key there is
     * nothing to download, so the screen falls back to the download prompt.
     */
    private fun setDownloadingLayout() {
        backButton.visibility = View.GONE
        videoView.setVideoRawResData(ObdeBexVideoView.RawResData(R.raw.oc_stand_by, loop = true))

        hotelLogoImage.animateVisibility(R.animator.fade_out, 0, View.INVISIBLE)
        titleTextView.animateVisibility(R.animator.fade_out, 0, View.INVISIBLE)
        downloadKeyButton.animateVisibility(R.animator.fade_out, 0, View.INVISIBLE)
        downloadKeyButton.isClickable = false

        storeWrapper.store.state.smartKey?.let {
            asyncDispatcher(actionCreator.downloadSmartKey(this, it.id))
        } ?: asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_BEFORE_DOWNLOAD))

        gaTracker.logScreenView("GaldeVan_SmartKey_Downloading")
    }

    /**
     * This uses the same isKeyStandBy choice as checkDownloadCompleted, so the set downloaded here
     * is the set counted there. If the key is null, no download is dispatched.
     */
    private fun downloadKeyMovie() {
        storeWrapper.store.state.smartKey?.let {
            val movieConst = if (it.isKeyStandBy) {
                SmartKeyMovies.standByMovies()
            } else {
                SmartKeyMovies.defaultMovies()}

            for(movie in movieConst) {
                asyncDispatcher(actionCreator.downloadMovie(movie))
            }
        }
    }

    /**
     * This reuses the download screen with an error title chosen by the caller. The button fades
     * out.
     */
    private fun setErrorDownload(resId: Int) {
        backButton.visibility = View.VISIBLE
        videoView.setVideoRawResData(ObdeBexVideoView.RawResData(R.raw.oc_stand_by, loop = true))

        hotelLogoImage.animateVisibility(R.animator.fade_in, 0)
        titleTextView.setTextResource(resId)
        titleTextView.animateVisibility(R.animator.fade_in, 0)
        downloadKeyButton.animateVisibility(R.animator.fade_out, 0, View.INVISIBLE)
        downloadKeyButton.isClickable = true
    }

    /**
     * Other screens are told that the key is now on the device. The completion video plays once,
     * then goes to KEY_DONE if the unlock tutorial has been shown, or to UNLOCK_TUTORIAL
     * otherwise.
     */
    private fun setCompletedDownload() {
        EventBus.post(SmartKeyDownloadedEvent())
        videoView.setVideoSmartKeyFileData(ObdeBexVideoView.SmartKeyFileData(
                isKeyStandBy = storeWrapper.store.state.smartKey?.isKeyStandBy ?: false,
                before = SmartKeyState.KEY_COMPLETED_DOWNLOAD,
                onComplete = {
                    if (AppPreferences.isShownUnlockTutorial) {
                        asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_DONE))
                    } else {
                        asyncDispatcher(actionCreator.changeState(SmartKeyState.UNLOCK_TUTORIAL))
                    }
                }))

        gaTracker.logScreenView("GaldeVan_SmartKey_CompletedDownload")
    }

    /**
     * The tutorial flag is set as soon as this screen is drawn, not when the tutorial finishes. A
     * later completed download therefore skips straight to KEY_DONE.
     */
    private fun setUnlockTutorial() {
        AppPreferences.isShownUnlockTutorial = true
        backButton.visibility = View.GONE

        hotelLogoImage.animateVisibility(R.animator.fade_in, 0)
        informationButton.animateVisibility(R.animator.fade_in, 0)
        roomLayout.animateVisibility(R.animator.fade_in, 0)

        storeWrapper.store.state.smartKey?.let {
            it.roomNumber?.let {
                roomNameTextView.text = getString(R.string.label_smart_check_in_card_room, it)
            }

            roomGuestsNameTextView.applyText(it.guestsName)
            roomPeriodTextView.text = getString(
                    R.string.label_smart_key_stay_format,
                    it.checkInDatetime?.formatDate(getString(R.string.label_data_jp)),
                    it.checkOutDatetime.formatDate(getString(R.string.label_data_jp)))

            if (it.isMinimumAttendantAvailable()) {
                minimumAttendantButton.animateVisibility(R.animator.fade_in, 0)
            }
        }

        unLockTapView.visibility = View.INVISIBLE

        videoView.setVideoSmartKeyFileData(ObdeBexVideoView.SmartKeyFileData(
                isKeyStandBy = storeWrapper.store.state.smartKey?.isKeyStandBy ?: false,
                before = SmartKeyState.KEY_DONE,
                loop = true))

        // After 5000 ms on this thread's looper, the state moves to KEY_DONE underneath, and then
        // the tutorial activity opens on top.
        Handler().postDelayed({
            asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_DONE))

            startActivityForResult(
                    UnLockTutorialActivity.createIntent(this, receiptNo.orEmpty(), true),
                    5000)
        }, 5000)

    }

    /**
     * This is the resting card. It shows the room details and wires the information, unlock-tap
     * and attendant buttons. The attendant button is faded in only when the key allows it.
     */
    private fun setDoneLayout() {
        backButton.visibility = View.VISIBLE

        hotelLogoImage.animateVisibility(R.animator.fade_in, 0)
        informationButton.animateVisibility(R.animator.fade_in, 0)
        informationButton.setOnClickListener{
            startActivityForResult(
                    ObdeBexInformationActivity.createObdeBexInformation(this, receiptNo.orEmpty()),
                    5000)
        }

        roomLayout.animateVisibility(R.animator.fade_in, 0)


        storeWrapper.store.state.smartKey?.let {
            it.roomNumber?.let {
                roomNameTextView.text = getString(R.string.label_smart_check_in_card_room, it)
            }

            roomGuestsNameTextView.applyText(it.guestsName)
            roomPeriodTextView.text = getString(
                    R.string.label_smart_key_stay_format,
                    it.checkInDatetime?.formatDate(getString(R.string.label_data_jp)),
                    it.checkOutDatetime.formatDate(getString(R.string.label_data_jp)))

            if (it.isMinimumAttendantAvailable()) {
                minimumAttendantButton.animateVisibility(R.animator.fade_in, 0)
            }
        }

        // The tap view's listener is installed here each time, because setSearchLockLayout
        // replaces it with a cancel action while a search runs.
        unLockTapView.visibility = View.VISIBLE
        unLockTapView.setOnClickListener(CheckPermissionClickListener(unLockTapView, this))
        minimumAttendantButton.setOnClickListener{
            storeWrapper.store.state.smartKey?.let {
                startActivityForResult(
                        MinimumAttendActivity.createIntentFromReserveNo(this, it.id),
                        5000)
            }
        }

        videoView.setVideoSmartKeyFileData(ObdeBexVideoView.SmartKeyFileData(
                isKeyStandBy = storeWrapper.store.state.smartKey?.isKeyStandBy ?: false,
                before = SmartKeyState.KEY_DONE,
                loop = true))

        gaTracker.logScreenView("GaldeVan_SmartKey_Done")
    }

    /**
     * These views are made GONE rather than INVISIBLE, so they also leave the layout on the
     * preparation and download screens.
     */
    private fun hideInfoViews() {
        roomLayout.visibility = View.GONE
        informationButton.visibility = View.GONE
        unLockTapView.visibility = View.GONE
        minimumAttendantButton.visibility = View.GONE
    }

    /**
     * This is created with the activity during construction, and permissionChecker() hands out the
     * same instance.
     */
    private val unlockPermissionChecker = UnlockPermissionChecker(this)

    fun permissionChecker(): UnlockPermissionChecker = unlockPermissionChecker

    /**
     * The action that the current step offers: the key's download before the key is on the
     * device, the unlock once it is.
     */
    fun handleActionClick() {
        // Any other state ignores the click. This keeps a second tap during a download or unlock
        // from dispatching a second transition.
        when (storeWrapper.store.state.smartKeyState) {
            SmartKeyState.KEY_BEFORE_DOWNLOAD -> asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_DOWNLOADING))
            SmartKeyState.KEY_DONE -> asyncDispatcher(actionCreator.changeState(SmartKeyState.CHECK_PERMISSION))
            else -> {}
        }
    }

    /**
     * The receiver is registered before the search starts, so no broadcast from the search is
     * missed.
     */
    fun startUnLock() {
        setReceiver()
        startSearchLock()
    }

    /**
     * A denied location permission ends the attempt at KEY_DONE. The notice's action opens the
     * app's settings page.
     */
    fun onAccessCoarseLocationDenied() {
        asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_DONE))

        val message: NoticeData.GpsNoticeObdeBex = NoticeData.GpsNoticeObdeBex(
                {},
                {
                    openAppSettings(this)
                })
        noticeSnackbarManager.addNotice(message)

    }

    /**
     * This behaves the same as a plain denial: back to KEY_DONE with a notice that opens the app
     * settings.
     */
    fun onAccessCoarseLocationNeverAskAgain() {
        asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_DONE))

        val message = NoticeData.GpsNoticeObdeBex(
                {},
                {
                    openAppSettings(this)
                })
        noticeSnackbarManager.addNotice(message)
    }

    /**
     * Both Bluetooth and location must be on before permissions are checked. checkDeviceLocation
     * may have opened the location prompt as it returns false, and in that case the flow continues
     * from onActivityResult.
     */
    private fun startAuth() {
        if (isBluetoothEnabled(this) && checkDeviceLocation()) {
            startUnLockWithPermissionCheck()
        } else {
            asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_DONE))
        }
    }


    /**
     * The start video's completion moves to SEARCH_LOCK, so the search screen appears only after
     * this clip ends.
     */
    private fun setStartUnLockLayout() {
        backButton.visibility = View.GONE
        videoView.setVideoSmartKeyFileData(ObdeBexVideoView.SmartKeyFileData(
                isKeyStandBy = storeWrapper.store.state.smartKey?.isKeyStandBy ?: false,
                before = SmartKeyState.UNLOCK_START,
                message = getString(R.string.label_smart_key_unlock_operation_search_message),
                onComplete = {
                    asyncDispatcher(actionCreator.changeState(SmartKeyState.SEARCH_LOCK))
                }))

        hotelLogoImage.animateVisibility(R.animator.fade_out, 0, View.INVISIBLE)
        informationButton.animateVisibility(R.animator.fade_out, 0, View.INVISIBLE)
        roomLayout.animateVisibility(R.animator.fade_out, 0, View.INVISIBLE)
        unLockTapView.visibility = View.INVISIBLE

        // The attendant button fades out only if it was faded in earlier. Otherwise it is simply
        // hidden, with no animation.
        val smartKey = storeWrapper.store.state.smartKey
        if (smartKey != null && smartKey.isMinimumAttendantAvailable()) {
            minimumAttendantButton.animateVisibility(R.animator.fade_out, 0, View.INVISIBLE)
        } else {
            minimumAttendantButton.visibility = View.INVISIBLE
        }
    }

    /**
     * This loops the search video until a broadcast reports that the lock was found. The back
     * button stays hidden here.
     */
    private fun setSearchLockLayout() {
        videoView.setVideoSmartKeyFileData(ObdeBexVideoView.SmartKeyFileData(
                isKeyStandBy = storeWrapper.store.state.smartKey?.isKeyStandBy ?: false,
                before = SmartKeyState.SEARCH_LOCK,
                message = getString(R.string.label_smart_key_unlock_operation_search_message),
                loop = true))

        unLockTapView.visibility = View.VISIBLE
        // While searching, tapping the view cancels the search instead of starting one.
        unLockTapView.setOnClickListener {
            stopSearching()
        }
    }

    /**
     * The cancel video plays once and then returns to the card.
     */
    private fun setUnLockCancel() {
        videoView.setVideoSmartKeyFileData(ObdeBexVideoView.SmartKeyFileData(
                isKeyStandBy = storeWrapper.store.state.smartKey?.isKeyStandBy ?: false,
                before = SmartKeyState.UNLOCKING_CANCEL,
                onComplete = {
                    asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_DONE))
                }))
    }

    /**
     * The flag records that the lock was found, so a failure after this point plays the
     * searched-error video.
     */
    private fun setSearchedLockLayout() {
        searched = true
        videoView.setVideoSmartKeyFileData(ObdeBexVideoView.SmartKeyFileData(
                isKeyStandBy = storeWrapper.store.state.smartKey?.isKeyStandBy ?: false,
                before = SmartKeyState.SEARCHED_LOCK,
                message = getString(R.string.label_smart_key_unlock_operation_wait_message),
                onComplete = {
                    asyncDispatcher(actionCreator.changeState(SmartKeyState.UNLOCKING))
                }))
    }

    /**
     * Unlike the other unlock steps, this one has no completion callback. The next state comes
     * from the result broadcast handled in handleUnlockResult.
     */
    private fun unlocking() {
        videoView.setVideoSmartKeyFileData(ObdeBexVideoView.SmartKeyFileData(
                isKeyStandBy = storeWrapper.store.state.smartKey?.isKeyStandBy ?: false,
                before = SmartKeyState.UNLOCKING,
                message = getString(R.string.label_smart_key_unlock_operation_wait_message)))

    }

    /**
     * A missing type or result extra reads as -1. Only notify types 100 and 101 are treated as
     * unlock results; any other type is ignored.
     */
    private fun handleResult(intent: Intent) {
        val type = intent.getIntExtra("ext_notify_type", -1)
        val result = intent.getIntExtra("ext_result", -1)
        when (type) {
            100,
            101 -> {
                handleUnlockResult(result)
            }
        }
    }

    /**
     * A result of 0 is success and 252 becomes UNLOCKING_CANCEL. Any other value is an error that
     * is logged and shown with the mapped message. The receiver is always stopped first.
     */
    private fun handleUnlockResult(result: Int) {
        // ロックの検出状態を削除
        stopReceiver()

        if (result == 0) {
            vibrate(250L)
            CustomSnackbar.makeFromResId(
                    container,
                    R.string.label_smart_key_unlock_success,
                    Snackbar.LENGTH_LONG)
                    .addCallback(object : BaseTransientBottomBar.BaseCallback<CustomSnackbar>() {
                        override fun onDismissed(transientBottomBar: CustomSnackbar?, event: Int) {

                            asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_DONE))
                            // The lodging description opens only once. The flag is set before the
                            // launch, so a second success does not open it again.
                            if (!AppPreferences.isShownLodgingDescription) {
                                AppPreferences.isShownLodgingDescription = true
                                startActivityForResult(
                                        LodgingDescriptionActivity.createIntent(
                                                this@SmartKeyActivity,
                                                receiptNo,
                                                LodgingDescriptionType.UNLOCK),
                                        5000
                                )
                            }
                        }
                    }).show()

            storeWrapper.store.state.smartKey?.let {
                postUnLockLog(result, it)
            }
        } else if(result != 252) {
            vibratePattern(longArrayOf(0, 250, 250, 250, 250, 250))
            CustomSnackbar.makeFromResId(
                    container,
                    R.string.label_smart_key_unlock_error,
                    Snackbar.LENGTH_LONG,
                    R.color.o2)
                    .addCallback(object : BaseTransientBottomBar.BaseCallback<CustomSnackbar>() {
                        override fun onDismissed(transientBottomBar: CustomSnackbar?, event: Int) {

                            //成功でも失敗でもカードに戻す
                            asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_DONE))

                            // The mapped error notice is added only after the error snackbar has
                            // gone, so the two do not overlap.
                            setErrorDownloadCode(result)
                        }
                    }).show()

            storeWrapper.store.state.smartKey?.let {
                postUnLockLog(result, it)
            }
        } else {
            asyncDispatcher(actionCreator.changeState(SmartKeyState.UNLOCKING_CANCEL))
        }

        // The result video is chosen apart from the state. It uses the success clip for 0 and
        // otherwise one of the error clips, depending on whether the lock had been found.
        videoView.setVideoSmartKeyFileData(ObdeBexVideoView.SmartKeyFileData(
                isKeyStandBy = storeWrapper.store.state.smartKey?.isKeyStandBy ?: false,
                before = if (result == 0) {
                    SmartKeyState.UNLOCKING_SUCCESS
                } else {
                    if (searched) SmartKeyState.UNLOCKING_ERROR_SEARCHED else SmartKeyState.UNLOCKING_ERROR_NO_SEARCH
                }))

        // The flag is reset on every result, so each attempt starts as not searched.
        searched = false
    }

    /**
     * This returns true only if a GPS or network location provider is on. Otherwise it asks the
     * Play services settings client, and if the location settings can be resolved it shows the
     * system prompt with request code 1005.
     */
    private fun checkDeviceLocation(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            val task = LocationServices.getSettingsClient(this).checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(LocationRequest.create()
                    .setInterval(10000)
                    .setFastestInterval(10000)
                    .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY))
                    .setAlwaysShow(true)
                    .build())

            // Failure codes other than RESOLUTION_REQUIRED show nothing here. The caller has
            // already fallen back to KEY_DONE.
            task.addOnFailureListener(this) {
                val statusCode = (it as com.google.android.gms.common.api.ApiException).statusCode
                when (statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        val resolvable = it as ResolvableApiException
                        resolvable.startResolutionForResult(this, 1005)
                    }
                }
            }
            // This returns before the settings check finishes, so startAuth always treats this
            // path as not ready.
            return false
        } else {
            return true
        }
    }


    /**
     * This turns a failed unlock code into a notice. Retryable codes get a retry action.
     */
    private fun setErrorDownloadCode(code: Int) {
        val unlockError = buildUnLockError(code)
        val message = buildErrorNotice(unlockError)
        noticeSnackbarManager.addNotice(message)
    }

    // Maps the lock's status code to the message and whether the unlock can be retried
    private fun buildUnLockError(code: Int): UnLockError {
        val unLockError = UnLockError()

        // The numeric code goes through the unlock status format resource and is matched as text.
        // Locale.US keeps the digits ASCII, so the string comparisons hold on any device locale. A
        // rendering that matches no listed string falls to the front-desk message.
        when (String.format(Locale.US, getString(R.string.label_smart_key_unlock_status_format), code)) {
            "0x04",
            "0xF9" -> {
                // Only the timeout group and the BLE group set isRetry. Every other code keeps
                // whatever default UnLockError has.
                unLockError.isRetry = true
                unLockError.message = getString(R.string.label_smart_key_unlock_error_timeout)
            }
            "0x0B" -> {
                unLockError.message = getString(R.string.label_smart_key_unlock_error_dead_bolt)
            }
            "0x10",
            "0xFA" -> {
                unLockError.message = getString(R.string.label_smart_key_unlock_error_room)
            }
            "0x36" -> {
                unLockError.message = getString(R.string.label_smart_key_unlock_error_incorrect_card_date)
            }
            "0x46",
            "0x47",
            "0x48",
            "0xFC" -> {
                unLockError.isRetry = true
                unLockError.message = getString(R.string.label_smart_key_unlock_error_ble)
            }
            "0xFD" -> {
                unLockError.message = getString(R.string.label_smart_key_unlock_error_bluetooth)
            }
            else -> {
                unLockError.message = getString(R.string.label_smart_key_unlock_error_front)
            }
        }
        return unLockError
    }

    /**
     * The retry action dispatches CHECK_PERMISSION, which restarts the unlock from the Bluetooth
     * and location checks. A non-retryable error passes null as the second action.
     */
    private fun buildErrorNotice(error: UnLockError): NoticeData.ErrorNotice {
        return if (error.isRetry) {
            NoticeData.ErrorNotice(
                    getString(R.string.label_smart_key_unlock_error_title),
                    error.message,
                    {},
                    { asyncDispatcher(actionCreator.changeState(SmartKeyState.CHECK_PERMISSION)) }
            )
        } else {
            NoticeData.ErrorNotice(
                    getString(R.string.label_smart_key_unlock_error_title),
                    error.message,
                    {},
                    null
            )
        }
    }

    /**
     * A single receiver covers both actions. A monitor notify of type 2 moves to SEARCHED_LOCK,
     * and other monitor types are ignored. Every broadcast on the other action goes to
     * handleResult.
     */
    private fun setReceiver() {
        unlockReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                if(intent.action == "com.zallania.miwasppservice.action_mnt_notify") {
                    val type = intent.getIntExtra("ext_notify_type", -1);
                    if (type == 2) {
                        asyncDispatcher(actionCreator.changeState(SmartKeyState.SEARCHED_LOCK))
                    }
                } else {
                    handleResult(intent)
                }
            }
        }

        val broadcastIntentFilter = IntentFilter("com.zallania.miwasppservice.action_notify")

        broadcastIntentFilter.addAction("com.zallania.miwasppservice.action_mnt_notify")

        // The receiver is kept in unlockReceiver, so stopReceiver can later unregister this exact
        // instance.
        registerReceiver(
                unlockReceiver, broadcastIntentFilter
        )
    }

    /**
     * alvServiceStart.a() and unregisterReceiver run only while a receiver is registered. Clearing
     * the field makes a second call, for example from onPause after a result, do nothing.
     */
    private fun stopReceiver() {
        unlockReceiver?.let {
            alvServiceStart.a()
            unregisterReceiver(it)
        }
        unlockReceiver = null
    }

    /**
     * Any state from UNLOCK_START to UNLOCKING falls back to KEY_DONE. Other states are left as
     * they are.
     */
    private fun checkUnLock() {
        when (storeWrapper.store.state.smartKeyState) {
            SmartKeyState.UNLOCK_START,
            SmartKeyState.SEARCH_LOCK,
            SmartKeyState.SEARCHED_LOCK,
            SmartKeyState.UNLOCKING ->  asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_DONE))
            else -> {}
        }
        // The receiver is stopped in every state, not only during an unlock.
        stopReceiver()
    }



    /**
     * The key record is looked up in the local key database. If it is found, alvServiceStart is
     * called with the record's id and the state moves to UNLOCK_START. If there is no key in the
     * store, nothing happens.
     */
    private fun startSearchLock() {
        storeWrapper.store.state.smartKey?.let {
            val dbHelper = KeyDbHelper(this)
            val db = dbHelper.readableDatabase
            // A missing keyRecordId is looked up as -1L. If no entry is found, the search is stopped
            // and the front-desk error is shown instead of entering UNLOCK_START.
            val alEntryId = KeyRecord.findById(db, it.keyRecordId?.toLongOrNull() ?: -1L)
            // The helper is closed before the result is used, because only the record that was
            // read is needed after this point.
            dbHelper.close()
            // The inner it is the found KeyRecord, which shadows the smart key of the outer let.
            alEntryId?.let {
                alvServiceStart.a(it.id, -70, -65, 10000)

                asyncDispatcher(actionCreator.changeState(SmartKeyState.UNLOCK_START))
            } ?: run {
                stopSearching()
                stopReceiver()
                asyncDispatcher(actionCreator.changeState(SmartKeyState.KEY_DONE))

                val message = NoticeData.ErrorNotice(
                        getString(R.string.label_smart_key_unlock_error_title),
                        getString(R.string.label_smart_key_unlock_error_front),
                        {},
                        null)
                noticeSnackbarManager.addNotice(message)
            }
        }

    }

    /**
     * This hides the tap view but does not change the state.
     */
    private fun stopSearching() {
        alvServiceStart.a()
        unLockTapView.visibility = View.INVISIBLE
    }

    /**
     * The name is added before the check, so the emission that supplies the last missing file
     * returns true. For a set of three files, the first two emissions return false and the third
     * returns true, whatever their order. A repeated name does no harm, because containsAll
     * ignores duplicates.
     */
    private fun checkDownloadCompleted(downloadedFileName: String): Boolean {
        downloadedFiles.add(downloadedFileName)
        return storeWrapper.store.state.smartKey?.let {
            // The required names come from the same stand-by or default set that downloadKeyMovie
            // requested. A null key makes the result false.
            val mustDownloadUrl = if(it.isKeyStandBy) SmartKeyMovies.standByMovies().map { it.fileName } else SmartKeyMovies.defaultMovies().map { it.fileName }
            downloadedFiles.containsAll(mustDownloadUrl)
        } ?: false
    }

    /**
     * The status goes through the same format as buildUnLockError. The time is the current moment
     * in the unlock log date format. The room number goes through toString, so a null room number
     * is sent as the text null.
     */
    private fun postUnLockLog(status: Int, smartKeyRealmObject: SmartKeyRealmObject) {
        asyncDispatcher(
                actionCreator.postUnLockLog(
                        UnLockLogRequest(
                                String.format(Locale.US, getString(R.string.label_smart_key_unlock_status_format), status),
                                Date(System.currentTimeMillis()).formatDate(getString(R.string.label_date_unlock_log)),
                                receiptNo,
                                smartKeyRealmObject.roomNumber.toString())))
    }
}
