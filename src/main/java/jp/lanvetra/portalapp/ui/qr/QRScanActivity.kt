/*
 * A camera QR scanning screen that reads a ticket code, has it checked and registered through a
 * flux store, and hands the use date and ticket number back to the caller as the activity result.
 * onCreate writes a license file from assets into app storage, and the first layout pass asks for
 * camera permission and attaches the scan view fragment. Each decode pauses capture and dispatches
 * a read-ticket action. Store streams subscribed in onStart then drive the flow: validating or
 * registering the ticket, finishing with the result, or showing a dialog. Capture stays paused
 * until one of those dialogs is dismissed. All subscriptions and the request worker live only
 * between onStart and onStop.
 */
package jp.lanvetra.portalapp.ui.qr

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.mellerix.dwqrkit.DWQRKit
import com.mellerix.dwqrkit.DWQRScanMode
import com.mellerix.dwqrkit.DWQRScanView
import com.mellerix.dwqrkit.listener.DWQRCodeNoticeListener
import com.mellerix.dwqrkit.listener.DWQRScanViewCreateListener
import jp.lanvetra.portalapp.R
import app.di.component.ApplicationComponent as AppComponent
import jp.lanvetra.portalapp.di.modules.QrScanModule
import app.domain.entryrequest.ActionDispatcher as OlcDispatcher
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress as RequestState
import app.domain.entryrequest.RequestStatus as ScreenStatus
import jp.lanvetra.portalapp.flux.actions.QRScanScreenActionCreator
import app.result.ErrorWithActions
import jp.lanvetra.portalapp.flux.state.QRScanScreenState
import jp.lanvetra.portalapp.flux.stores.QRScanScreenStoreWrapper
import jp.lanvetra.portalapp.flux.stores.UserStoreWrapper
import app.checkin3.CheckinRequestType as ScanMethod
import jp.lanvetra.portalapp.domain.data.TicketInfoV7 as TicketInfo
import app.ticket.ReservationStatusMessage as TicketScanResult
import jp.lanvetra.portalapp.utils.getStartOfToday
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.runAndCatchLogged
import jp.lanvetra.portalapp.utils.SettingsNavigator
import jp.lanvetra.portalapp.utils.bindView
import jp.lanvetra.portalapp.util.error.ErrorMessages
import jp.lanvetra.portalapp.utils.showDialog
import jp.lanvetra.portalapp.utils.showError
import jp.lanvetra.portalapp.utils.showReloadDialog
import jp.lanvetra.portalapp.utils.ErrorShowType as DialogType
import app.mainscreen.PortalBaseActivity
import app.permission.PermissionHelper
import app.portal.ui.LoadingBlurDialog as LoadingDialogFragment
import app.portal.ui.BlurDialogFragment as OlcBlurDialogFragment
import jp.lanvetra.portalapp.ui.common.OlcToolbar
import app.ticket.change.ServiceKind as ScanType
import rx.lang.kotlin.plusAssign
import rx.subscriptions.CompositeSubscription
import java.io.BufferedOutputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Date
import javax.inject.Inject

/**
 * The activity registers itself as the layout listener, the decode notice listener and the scan
 * view creation listener, so every scanner callback lands in this class.
 */
class QRScanActivity : PortalBaseActivity(),
        ViewTreeObserver.OnGlobalLayoutListener, DWQRCodeNoticeListener, DWQRScanViewCreateListener {
    /**
     * These bindings resolve on first access, so views must not be touched before setContentView
     * in onCreate.
     */
    private val containerDelegate: Lazy<ConstraintLayout> = bindView(R.id.container)
    private val toolbarDelegate: Lazy<OlcToolbar> = bindView(R.id.toolbar)
    private val scannerContainerDelegate: Lazy<FrameLayout> = bindView(R.id.scanner)
    /**
     * One scan view fragment per activity instance; it is attached once, in onGlobalLayout.
     */
    private val view = DWQRScanView()
    /**
     * The activity must be started through createIntent so the extra is present; the unchecked
     * cast throws if the extra is null or of another type.
     */
    private val scanTypeDelegate: Lazy<ScanType> = lazy { intent.getSerializableExtra(KEY_SCAN_TYPE) as ScanType }

    /**
     * Holds the full-screen loading dialog created while a FULL_SCREEN request is REQUESTING; each
     * error path calls setBlocking(true) on it and then drops the reference.
     */
    private var loadingDialogFragment: LoadingDialogFragment? = null
    /**
     * Set true only in the retry callback of showContinuableErrorDialog; it lets the requestState
     * subscription handle SUCCEEDED for a retried registration.
     */
    private var isRetryRequesting: Boolean = false
    /**
     * Recreated in every onStart and unsubscribed in onStop, so it is uninitialized until the
     * first onStart.
     */
    private lateinit var compositeSubscription: CompositeSubscription

    override fun getRootView(): View =
        container
    private val toolbar: OlcToolbar by toolbarDelegate
    private val scannerContainer: FrameLayout by scannerContainerDelegate
    private val scanType: ScanType by scanTypeDelegate
    private val container: ConstraintLayout by containerDelegate

    /**
     * These injected fields are filled by the inject call in onCreate, which runs before onStart
     * uses them.
     */
    @Inject
    lateinit var actionCreator: QRScanScreenActionCreator
    @Inject
    lateinit var storeWrapper: QRScanScreenStoreWrapper
    @Inject
    lateinit var asyncDispatcher: OlcDispatcher<QRScanScreenState>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_reader)
        AppComponent.from(this)
                .createQrScanInjector(QrScanModule())
                .inject(this)

        toolbar.setNavigationOnClickListener { onBackPressed() }
        // The scanner fragment is added only after the container's first layout pass; see
        // onGlobalLayout.
        scannerContainer.viewTreeObserver.addOnGlobalLayoutListener(this)

        // QRKitライセンスファイルの書き出し
        val licenseOutPath = getString(R.string.label_qrcode_licenseOut_filepath, applicationContext.filesDir.toString())
        // Any IO failure while copying is logged, not thrown. FileOutputStream truncates, so each
        // onCreate rewrites the file at the path formatted with filesDir.
        runAndCatchLogged("QRScanActivity") {
            val licenseIn = assets.open(getString(R.string.label_qrcode_licenseIn_filepath))
            val licenseOut = BufferedOutputStream(FileOutputStream(licenseOutPath))
            copyFile(licenseIn, licenseOut)
            licenseIn.close()
            licenseOut.flush()
            licenseOut.close()
        }

        // Screen views are logged only for TPS and ENTRY_REQUEST; other scan types log nothing.
        when (scanType) {
            ScanType.TPS ->
                gaTracker.logScreenView("ParkShopping_TicketScan")
            ScanType.ENTRY_REQUEST ->
                gaTracker.logScreenView("ShowLottery_TicketScan")
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()

        // Started here and stopped in onStop, so the worker runs for the same span as the
        // subscriptions below.
        startRequestWorker()
        compositeSubscription = CompositeSubscription()

        // combineLatest emits once both ticketInfo and scanResult have emitted, then again on each
        // later change of either. The scan result picks the next step: NONE does nothing; STILL
        // validates according to the scan type; the three TO_REGISTER results register the ticket
        // group for the start of today; any other result resets the store and shows its message.
        val disposables0 =
                rx.Observable.combineLatest(
                        storeWrapper.store.ticketInfo,
                        storeWrapper.store.scanResult) { ticketInfo, scanResult -> Pair(ticketInfo, scanResult) }
                        .filter { it != null }
                        .compose(MainThreadTransformer<Pair<TicketInfo, TicketScanResult>>())
                        .subscribe { (ticketInfo, scanResult) ->
                            when (scanResult) {
                                TicketScanResult.NONE -> ""
                                TicketScanResult.STILL -> registerTicket(ticketInfo)
                                TicketScanResult.TO_REGISTER_CURRENT_DAY, TicketScanResult.TO_REGISTER_VALIDATE_DAY,
                                TicketScanResult.TO_REGISTER_SPECIFIED_USED_DAY -> registerTicketGroup(ticketInfo, getStartOfToday())
                                else -> {
                                    // The loading dialog is released before the message dialog so
                                    // the two do not stack.
                                    loadingDialogFragment?.setBlocking(true)
                                    loadingDialogFragment = null
                                    asyncDispatcher.dispatch(actionCreator.reset())
                                    val message = scanResult.toMessage(this)
                                    // Dismissing the message resumes the capture that
                                    // onNoticeDecodeResult paused.
                                    showDialog(this, null, message, { DWQRKit.sharedManager().isStopCapture = false })
                                }
                            }
                        }
        compositeSubscription += disposables0

        // The store's error is read when the register result arrives. With an error, a retry
        // dialog is shown; without one, the scan completes with that date and ticket number.
        val disposables1 =
                storeWrapper.store.registerResult
                        .filter { it != null }
                        .compose(MainThreadTransformer<Pair<Date, String>>())
                        .subscribe { (useDate, ticketNo) ->
                            val e = storeWrapper.store.state.error
                            if (e != null) {
                                loadingDialogFragment?.setBlocking(true)
                                loadingDialogFragment = null
                                showContinuableErrorDialog(e)
                            } else {
                                completeScan(useDate, ticketNo)
                            }
                        }
        compositeSubscription += disposables1

        // Each emission is destructured into request progress and display type; only FULL_SCREEN
        // requests show loading. The SUCCEEDED branch acts only after a retry, because first
        // attempts finish through the registerResult stream.
        val disposables2 =
                storeWrapper.store.requestState
                        .compose(MainThreadTransformer<ScreenStatus>())
                        .subscribe { (requestState, displayMode) ->
                            if (displayMode == DisplayType.FULL_SCREEN && requestState == RequestState.REQUESTING) {
                                loadingDialogFragment = LoadingDialogFragment.Factory.create()
                                loadingDialogFragment?.show(supportFragmentManager, "LoadingDialogFragment")
                            } else if (displayMode == DisplayType.FULL_SCREEN && requestState == RequestState.SUCCEEDED && isRetryRequesting) {
                                // 再試行した登録の結果を処理する
                                val e = storeWrapper.store.state.error
                                if (e != null) {
                                    loadingDialogFragment?.setBlocking(true)
                                    loadingDialogFragment = null
                                    showContinuableErrorDialog(e)
                                } else {
                                    // If the store holds no register result, nothing happens and
                                    // the screen stays open.
                                    storeWrapper.store.state.registerResult?.let { (useDate, ticketNo) ->
                                        completeScan(useDate, ticketNo)
                                    }
                                }
                            }
                        }
        compositeSubscription += disposables2

        // Error actions are cleared from the store (reset plus clearAction) before routing, so the
        // same action does not fire again. Scan errors get a dismiss-to-resume dialog. Retryable
        // errors get a reload dialog that re-dispatches the failed actions. A missing ticket gets
        // its own dialog. Anything else goes through the generic error dialog, whose retry also
        // re-dispatches.
        val disposables3 =
                storeWrapper.store.action
                        .filter { it != null }
                        .compose(MainThreadTransformer<ErrorWithActions<QRScanScreenState>>())
                        .subscribe { action ->
                            asyncDispatcher.dispatch(actionCreator.reset(), actionCreator.clearAction())
                            loadingDialogFragment?.setBlocking(true)
                            loadingDialogFragment = null
                            when {
                                ErrorMessages.isScanError(action.error) -> {
                                    val message = ErrorMessages.toMessage(action.error, this)
                                    showScanFailedDialog(message)
                                }
                                ErrorMessages.isRetryable(action.error) -> {
                                    val message = ErrorMessages.toMessage(action.error, this, false)
                                    showReloadDialog(this, message = message, retry = {
                                        asyncDispatcher.dispatch(*action.actions)
                                    }, close = {})
                                }
                                ErrorMessages.isTicketNotFound(action.error) -> showNotFoundTicketErrorDialog()
                                else -> showError(this, action.error, {}, {
                                    asyncDispatcher.dispatch(*action.actions)
                                }, DialogType.DIALOG)
                            }
                        }
        compositeSubscription += disposables3
    }

    /**
     * Configures the shared kit: normal mode with vibration on, and server connection, audio,
     * flash, logo and QR frame off.
     */
    fun configureScanKit() {
        val kit = DWQRKit.sharedManager()
        kit.setMode(DWQRScanMode.DWQR_NOMALMODE.value)
        kit.isVibrationEnable = true
        kit.isServerConnectionEnable = false
        kit.isAudioEnable = false
        kit.isFlashEnable = false
        kit.isLogoDisplayEnable = false
        kit.isQRFrameEnable = false
    }

    /**
     * Public entry point to the private permission dialog.
     */
    fun showPermissionError() {
        showPermissionErrorDialog()
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to PermissionHelper together with this activity.
        PermissionHelper.onResult(this, requestCode, grantResults)
    }

    override fun onNoticeDecodeResult(decodeData: String?, codeType: String?, binaryData: ByteArray?, binaryLength: Int, decodePrivateData: String?, statusCode: Int) {
        // Capture pauses on every decode, so no second code is read while the request or a dialog
        // is pending. Each dialog path sets it back to false.
        DWQRKit.sharedManager().isStopCapture = true
        // A blank private payload means the code is not the expected format, and only a dialog is
        // shown.
        if (decodePrivateData.isNullOrBlank()) {
            // QRコードのフォーマットが違う
            showNotSqrcDialog()
        } else {
            // decodePrivateData is non-null here because isNullOrBlank returned false. FULL_SCREEN
            // makes the requestState subscription show the loading dialog.
            asyncDispatcher.dispatch(actionCreator.readTicket(decodePrivateData!!),
                    displayType = DisplayType.FULL_SCREEN)
        }
    }

    override fun onCreateScanView(layout: FrameLayout?) {
        // The license file read here is created during the scan view's creation, after onCreate
        // has already written the asset copy.
        view.readLicenseFile()
    }

    override fun onGlobalLayout() {
        // The listener is removed first, so the permission request and fragment add run once
        // rather than on every layout pass.
        scannerContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)

        PermissionHelper.requestCamera(this)
        view.setOnQRCodeFoundNoticeListener(this)
        view.setDwQrScanViewCreateListener(this)
        // Adds the scan view fragment into the scanner container with an empty tag.
        supportFragmentManager.beginTransaction().add(R.id.scanner, view, "").commit()
    }

    private fun copyFile(licenseIn: InputStream, licenseOut: OutputStream) {
        // Copies with an 8196-byte buffer and closes neither stream; the caller in onCreate closes
        // both.
        licenseIn.copyTo(licenseOut, 8196)
    }

    override fun onStop() {
        super.onStop()

        // Drops all four store subscriptions before stopping the worker.
        compositeSubscription.unsubscribe()
        stopRequestWorker()
    }

    /**
     * Dispatches the validation action that matches the scan type; other scan types dispatch
     * nothing.
     */
    private fun registerTicket(ticketInfo: TicketInfo) {
        when (scanType) {
            ScanType.TPS ->
                asyncDispatcher.dispatch(actionCreator.validateTpsTicket(ticketInfo))
            ScanType.ENTRY_REQUEST ->
                asyncDispatcher.dispatch(actionCreator.validateLotShowTicket(ticketInfo))
            else -> {}
        }
    }

    private fun registerTicketGroup(
            ticketInfo: TicketInfo,
            targetDate: Date) {
        // isTargetUser is true whenever the user store holds any user info, and false when it is
        // null.
        val userInfo = userStoreWrapper.userStore.state.userInfo
        val isTargetUser = userInfo != null
        asyncDispatcher.dispatch(actionCreator.registerTicketGroup(ticketInfo, targetDate, isTargetUser))
    }

    /**
     * Logs the scan, puts the use date and ticket number into the result intent under the public
     * keys, sets RESULT_OK, and closes the screen through onBackPressed.
     */
    private fun completeScan(useDate: Date, ticketNo: String) {
        gaTracker.logTicketScan(ScanMethod.QR_CODE_READING, scanType)

        val intent = Intent()
        intent.putExtra(KEY_SELECTED_USE_DATE, useDate)
        intent.putExtra(KEY_SCANNED_TICKET_NO, ticketNo)
        setResult(Activity.RESULT_OK, intent)
        onBackPressed()
    }

    /**
     * A buttonless dialog; dismissing it resumes capture.
     */
    private fun showScanFailedDialog(message: String) {
        val fragment = OlcBlurDialogFragment.newInstance {
            setDescription(message)
        }
        fragment.setOnDismissAction { DWQRKit.sharedManager().isStopCapture = false }
        fragment.show(
                supportFragmentManager,
                "OlcBlurDialogFragment")
    }

    /**
     * Shown for codes without the expected payload. The OK button has an empty action, so closing
     * relies on dismissal, which resumes capture.
     */
    private fun showNotSqrcDialog() {
        val fragment = OlcBlurDialogFragment.newInstance {
            setDescription(getString(R.string.label_error_no_sqrc_code))
            setCancelable(true)
            addButton(getString(R.string.label_dialog_button_ok), OlcBlurDialogFragment.ButtonType.TERTIARY)
        }
        fragment.setButtonClickAction {}
        fragment.setOnDismissAction { DWQRKit.sharedManager().isStopCapture = false }
        fragment.show(
                supportFragmentManager,
                "OlcBlurDialogFragment")
    }

    /**
     * Retry sets isRetryRequesting and re-dispatches retryRegister as FULL_SCREEN, so the
     * requestState subscription handles the outcome. Close finishes with whatever register result
     * the store holds, and stays on screen if it holds none.
     */
    private fun showContinuableErrorDialog(exception: Throwable) {
        showReloadDialog(this,
                message = ErrorMessages.toMessage(exception, this),
                retry = {
                    isRetryRequesting = true
                    val ticketInfo = storeWrapper.store.state.ticketInfo
                    asyncDispatcher.dispatch(
                            actionCreator.retryRegister(ticketInfo),
                            displayType = DisplayType.FULL_SCREEN)
                },
                close = {
                    storeWrapper.store.state.registerResult?.let { (useDate, ticketNo) ->
                        completeScan(useDate, ticketNo)
                    }
                })
    }

    /**
     * The button opens this app's system settings. Any dismissal finishes the activity, so
     * scanning never continues without permission.
     */
    private fun showPermissionErrorDialog() {
        val fragment = OlcBlurDialogFragment.newInstance {
            setDescription(getString(R.string.label_error_camera_and_fileaccess_permission_denied))
            setCancelable(true)
            addButton("設定へ", OlcBlurDialogFragment.ButtonType.TERTIARY)
        }
        fragment.setButtonClickAction { SettingsNavigator.openAppSettings(this) }
        fragment.setOnDismissAction { finish() }
        fragment.show(
                supportFragmentManager,
                "OlcBlurDialogFragment")
    }

    /**
     * Dismissing this dialog resumes capture for another attempt.
     */
    private fun showNotFoundTicketErrorDialog() {
        val fragment = OlcBlurDialogFragment.newInstance {
            setDescription(getString(R.string.label_not_found_ticket_error))
            setCancelable(true)
        }
        fragment.setOnDismissAction { DWQRKit.sharedManager().isStopCapture = false }
        fragment.show(
                supportFragmentManager,
                "OlcBlurDialogFragment")
    }

    /**
     * On return to the foreground, such as from settings, the screen finishes unless both camera
     * and read-storage permissions are granted.
     */
    override fun onRestart() {
        super.onRestart()

        val cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val fileaccessPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (cameraPermission != PackageManager.PERMISSION_GRANTED || fileaccessPermission != PackageManager.PERMISSION_GRANTED) {
            finish()
        }
    }

    companion object {

        /**
         * The input key stays private behind createIntent; the two result keys are public so the
         * caller can read the returned extras.
         */
        private const val KEY_SCAN_TYPE = "key_scan_type"
        const val KEY_SELECTED_USE_DATE = "key_selected_use_date"
        const val KEY_SCANNED_TICKET_NO = "key_scanned_ticket_no"

        /**
         * Builds the launch intent carrying the scan type that scanTypeDelegate reads back.
         */
        fun createIntent(context: Context, scanType: ScanType): Intent {
            val intent = Intent(context, QRScanActivity::class.java)
            intent.putExtra(KEY_SCAN_TYPE, scanType)
            return intent
        }
    }
}
