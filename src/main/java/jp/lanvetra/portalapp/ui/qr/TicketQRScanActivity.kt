/*
 * Scans a ticket QR code with the camera, checks it through flux actions, and hands the chosen use
 * date and encrypted ticket number back to the calling screen. Camera frames are decoded by a
 * licensed QrReader in startCameraScan, and a decoded code is dispatched as validateQRCode.
 * TicketQRScanScreenStore then emits the ticket, its validation status, the registration result
 * and any errors to the observers set up in onCreate. Those observers lead to registration, relink
 * and disposal confirmations, use-date selection, or a message dialog. Analysis stops after each
 * decoded frame, and each dialog that does not end the screen calls startCameraScan to resume. The
 * loadingDialog field is shared by every path and is released before each new dialog.
 */
package jp.lanvetra.portalapp.ui.qr

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import analytics.CampaignManager
import analytics.ScreenName
import app.camera.CameraController
import app.checkin.ui.CameraPermissionHelper
import app.checkin.ui.Callback
import app.checkin3.CheckinRequestType
import app.checkin3.QrActionType
import app.checkin3.ResortCode
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.extensions.addLifecycleObserver
import app.extensions.errorMessage
import app.extensions.formatDateHyphenated
import app.extensions.isNotFoundTicket
import app.extensions.isScanTicketAlreadyLinkedMySelfException
import app.extensions.isScanTicketBothParkNotAdmittedException
import app.extensions.isScanTicketExpiredException
import app.extensions.isScanTicketFailedException
import app.extensions.isScanTicketInvalidException
import app.extensions.isScanTicketNotAdmittedAnnualPassportException
import app.extensions.isScanTicketNotIssuedException
import app.extensions.isScanTicketRedeemedException
import app.extensions.isScanTicketShellTicketForSelectVPException
import app.extensions.observeAll
import app.extensions.observeNonNull
import app.extensions.setSystemMarginTop
import app.extensions.vibrate2
import app.extensions.zipLatest
import app.flux.actions.TicketQrScanActionCreator
import app.flux.actions.UserActionCreator
import javax.inject.Inject
import app.injection2.ActivityInjector
import app.mainscreen.PortalBaseActivity
import app.map.nav.AppPreferences
import app.permission.PermissionHelper
import app.portal.ui.BlurDialogFragment as OlcBlurDialogFragment
import app.telvetro.LicenseStatus
import app.telvetro.QrReader
import app.state.UserState
import app.ticket.ReservationStatusMessage
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.TicketInfoV7
import jp.lanvetra.portalapp.exceptions.TicketInfoNotFoundException
import jp.lanvetra.portalapp.flux.stores.TicketQRScanScreenStore
import jp.lanvetra.portalapp.ui.common.OlcToolbar
import app.ticket.change.NavigationAction
import app.ticket.change.ServiceKind as ScanType
import jp.lanvetra.portalapp.ui.usedateselect.UseDateSelectActivity
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.bindView
import jp.lanvetra.portalapp.utils.showDialog
import jp.lanvetra.portalapp.utils.showError
import jp.lanvetra.portalapp.utils.showReloadDialog
import ui.calendar.UseDateSelectTicketInfo

class TicketQRScanActivity : PortalBaseActivity(), CameraPermissionHelper, Callback {

    @Inject
    lateinit var actionCreator: TicketQrScanActionCreator

    /**
     * Every result in onCreate arrives through this store's observable fields; the activity never
     * reads results straight from dispatch calls.
     */
    @Inject
    lateinit var sharedStore: TicketQRScanScreenStore

    @Inject
    lateinit var asyncDispatcher: CoroutineDispatcher

    @Inject
    lateinit var userActionCreator: UserActionCreator

    @Inject
    lateinit var userAsyncDispatcher: ActionDispatcher<UserState>

    /**
     * Assigned at the end of onCreate, so any camera call made before that point would throw an
     * uninitialized-property exception.
     */
    private lateinit var cameraXManager: CameraController
    /**
     * Created on first use; its license is activated in the qPlatformLicense observer, and
     * decodeYuv and getLicenseStatus both go through this same instance.
     */
    private val qPlatform: QrReader by lazy {
        QrReader()
    }

    private val containerLayout: ConstraintLayout by bindView(R.id.container)

    private val toolbar: OlcToolbar by bindView(R.id.toolbar)

    private val cameraPreview: PreviewView by bindView(R.id.camera_capture_preview_view)

    /**
     * A non-null cast, so launching without KEY_SCAN_TYPE fails on first access; createIntent
     * always puts this extra.
     */
    private val scanType: ScanType by lazy {
        intent.getSerializableExtra(KEY_SCAN_TYPE) as ScanType
    }

    /**
     * A safe cast, so this is null when the extra is absent; createIntent puts it only for a
     * non-null park.
     */
    private val selectedPark by lazy {
        intent.getSerializableExtra(KEY_SELECTED_PARK) as? ResortCode
    }

    private val transitionType by lazy {
        intent.getSerializableExtra(KEY_TRANSITION_TYPE) as? NavigationAction
    }

    override fun getRootView(): View {
        return containerLayout
    }

    /**
     * Every exit path, including dialogs and onActivityResult, goes through here, so the
     * transition's exit hook runs once the finish request has been made.
     */
    override fun finish() {
        super.finish()
        transitionType?.onExit(this)
    }

    /**
     * The content view must be set before the bindView delegates are read, and injection must come
     * before the observers below read sharedStore.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ticket_qr_scan)
        ActivityInjector.inject(this)
        transitionType?.onEnter(this)

        containerLayout.setSystemMarginTop(true)

        toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Logs a screen name for each scan type; TICKET_LINK and any other type fall into the else
        // branch and log nothing.
        when (scanType) {
            ScanType.TPS -> {
                gaTracker.logScreenView("ParkShopping_TicketScan")
            }

            ScanType.ENTRY_REQUEST -> {
                gaTracker.logScreenView("EntryRequest_TicketScan")
            }

            ScanType.RENLATIX -> {
                gaTracker.logScreenView("StandbyPass_TicketScan")
            }

            ScanType.PREMIER_ACCESS -> {
                gaTracker.logScreenView("DisneyWeldaDor_TicketScan")
            }

            ScanType.PRIORITY_PASS -> {
                gaTracker.logScreenView("PriorityPass_TicketScan")
            }

            ScanType.MOBILE_ORDER_PARK, ScanType.MOBILE_ORDER -> {
                gaTracker.logScreenView("DisneyMobileOrder_TicketScan")
            }

            else -> {}
        }

        userAsyncDispatcher.dispatch(userActionCreator.initializeAction())

        // Each license emission releases the loading dialog and then activates the license. For OK
        // or WARNING, an ON_RESUME observer is added that refetches once the license reports
        // expired; any other status shows a reload dialog whose retry fetches the license again.
        sharedStore.qPlatformLicense.observeNonNull(this) {
            loadingDialog?.setBlocking(true)
            loadingDialog = null
            when (qPlatform.activateLicense(it.license)) {
                LicenseStatus.QR_LICENSE_WARNING,
                LicenseStatus.QR_LICENSE_OK -> {
                    addLifecycleObserver(object : LifecycleObserver {
                        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                        fun onResume() {
                            if (qPlatform.getLicenseStatus() == LicenseStatus.QR_LICENSE_EXPIRED) {
                                dispatchLicenseScreen()
                            }
                        }
                    })
                }

                else -> showServerErrorDialog()
            }
        }

        // Pairs the latest ticket with the latest validation status. It waits until both exist and
        // the ticket number is non-blank, so a ticket emptied by clearTicket does not start
        // another round.
        sharedStore.ticketInfo.zipLatest(sharedStore.validateResult).observeNonNull(this) { (ticketInfo, reservationStatus) ->
            if (ticketInfo == null || reservationStatus == null || ticketInfo.encryptTicketNo.isNullOrBlank()) {
                return@observeNonNull
            }

            when (reservationStatus) {
                // nothing to do until a result is available
                ReservationStatusMessage.NONE -> Unit

                // These three statuses register the ticket, and the outcome arrives through the
                // registeredInfo observer.
                ReservationStatusMessage.TO_REGISTER_CURRENT_DAY,
                ReservationStatusMessage.TO_REGISTER_VALIDATE_DAY,
                ReservationStatusMessage.TO_REGISTER_SPECIFIED_USED_DAY,
                -> {
                    dispatchTicketValidation(ticketInfo, reservationStatus)
                }

                // The relink question comes first and the disposal question second. Only when both
                // pass does validateTicket run; declining either one clears the ticket and
                // restarts scanning.
                ReservationStatusMessage.STILL -> {
                    checkRelink(ticketInfo) {
                        checkDisposal(ticketInfo) {
                            dispatchTicketInfo(ticketInfo)
                        }
                    }
                }

                // The ticket is cleared after launching, so this pair is not handled again when
                // the user comes back; the selected date is returned through onActivityResult.
                ReservationStatusMessage.TO_DATE_SELECT -> {
                    loadingDialog?.setBlocking(true)
                    loadingDialog = null
                    launchUseDateSelect(ticketInfo)
                    asyncDispatcher.dispatch(actionCreator.clearTicket())
                }

                else -> {
                    loadingDialog?.setBlocking(true)
                    loadingDialog = null
                    asyncDispatcher.dispatch(actionCreator.clearTicket())
                    val message = reservationStatus.toMessage(this)
                    showDialog(this, null, message) {
                        startCameraScan()
                    }
                }
            }
        }

        // The triple holds the use date, the encrypted ticket number and an error. A failure opens
        // a reload dialog, and success returns the result right away.
        sharedStore.registeredInfo.observeNonNull(this) { (useDate, encryptTicketNo, error) ->
            if (error != null) {
                loadingDialog?.setBlocking(true)
                loadingDialog = null
                showTicketErrorDialog(error, encryptTicketNo)
            } else {
                returnTicketResult(useDate, encryptTicketNo)
            }
        }

        // This fires after a retry from showTicketErrorDialog. A null value means success, so the
        // already registered date and number are returned; an error shows the same reload dialog
        // again, using the ticket number from ticketInfo.
        sharedStore.ticketRelatedData.observeAll(this) { error ->
            if (error != null) {
                hideLoadingDialog()
                sharedStore.ticketInfo.value?.encryptTicketNo?.let { encryptTicketNo ->
                    showTicketErrorDialog(error, encryptTicketNo)
                }
            } else {
                sharedStore.registeredInfo.value?.let {
                    returnTicketResult(it.first, it.second)
                }
            }
        }

        // Only full-screen requests that are still in progress show the blocking loading dialog;
        // the other progress states and display types are ignored here.
        sharedStore.ticketError.observeNonNull(this) { (progress, displayType) ->
            if (displayType == DisplayType.FULL_SCREEN && progress == RequestProgress.REQUESTING) {
                showLoadingDialog(this)
            }
        }

        // Handles failed dispatches. Scan errors that resolveErrorMessage recognises get a plain
        // message that resumes scanning, and TicketInfoNotFoundException gets a server-error
        // message. Everything else gets a generic dialog whose retry re-dispatches the same
        // actions with the same errorTag.
        sharedStore.selectedTicketState.observeNonNull(this) { rawState ->
            asyncDispatcher.dispatch(actionCreator.clearTicket())
            loadingDialog?.setBlocking(true)
            loadingDialog = null
            val errorMessage = resolveErrorMessage(rawState.error)
            if (errorMessage != null) {
                showMessageDialog(errorMessage)
                return@observeNonNull
            }

            if (rawState.error is TicketInfoNotFoundException) {
                showServerError()
                return@observeNonNull
            }

            val retryCallback: () -> Unit = {
                asyncDispatcher.dispatch(*rawState.actions, errorTag = rawState.errorTag)
            }

            // When the license fetch failed, the screen cannot scan, so closing the dialog
            // finishes it; any other failure resumes scanning.
            val dismissCallback: () -> Unit = {
                when (rawState.errorTag) {
                    TAG_DISPATCH_LICENSE -> {
                        finish()
                    }

                    else -> {
                        startCameraScan()
                    }
                }
            }

            showError(
                context = this,
                error = rawState.error,
                onClose = dismissCallback,
                retry = retryCallback,
                showType = ErrorShowType.DIALOG,
                title = getString(R.string.label_dialog_title_error),
            )
        }

        // Built last, once the preview view is bound and the observers are in place.
        cameraXManager = CameraController(this, this, cameraPreview)
        CampaignManager.trackScreen(this, ScreenName.READ_QR_CODE)
    }

    /**
     * The request worker runs only between onStart and onStop, and the camera permission is
     * requested again at every start.
     */
    override fun onStart() {
        super.onStart()
        startRequestWorker()
        PermissionHelper.requestCamera(this)
    }

    override fun onStop() {
        super.onStop()
        stopRequestWorker()
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.onResult(this, requestCode, grantResults)
    }

    /**
     * Any status other than OK, WARNING included, triggers a license refetch, but scanning still
     * starts either way.
     */
    fun verifyLicense() {
        if (qPlatform.getLicenseStatus() != LicenseStatus.QR_LICENSE_OK) {
            dispatchLicenseScreen()
        }
        startCameraScan()
    }

    /**
     * The screen is closed when it returns from the background without the camera permission.
     */
    override fun onRestart() {
        super.onRestart()
        if (!isCameraPermissionGranted(this)) {
            finish()
        }
    }

    /**
     * Resets the screen's state in the same way as declining a confirmation: the loading dialog is
     * released, the ticket is cleared, and scanning restarts.
     */
    override fun onRetry() {
        loadingDialog?.setBlocking(true)
        loadingDialog = null
        asyncDispatcher.dispatch(actionCreator.clearTicket())
        startCameraScan()
    }

    /**
     * Frames that decode to null are skipped and analysis continues. On a decode, analysis stops
     * first, so later frames cannot dispatch a second validation. The device vibrates for 250 ms
     * whether or not both ticket fields were found.
     */
    private fun startCameraScan() {
        cameraXManager.startCamera({ yuvBytes, width, height ->
            val (first, second, decodedText) = qPlatform.decodeYuv(yuvBytes, width, height) ?: return@startCamera
            stopCameraScan()
            // Both decoded parts are needed for validation; with either one missing, the no-code
            // dialog is shown instead.
            if (first != null && second != null) {
                asyncDispatcher.dispatch(
                    actionCreator.validateQRCode(getTicketScanType(), first, second, decodedText),
                    displayType = DisplayType.FULL_SCREEN,
                )
            } else {
                showNoQrCodeDialog()
            }
            vibrate2(this, 250L)
        }, {
            // show camera is unavailable dialog
            showCameraUnavailableDialog()
        })
    }

    /**
     * Detaching the dialog finishes the screen, since scanning is impossible without a camera.
     * showAllowingStateLoss lets the dialog appear even after the activity has saved its state.
     */
    private fun showCameraUnavailableDialog() {
        val dialog = OlcBlurDialogFragment.create {
            setDescription(getString(R.string.label_error_camera_is_unavailable))
            setCancelable(true)
        }.apply {
            setOnDetachAction {
                finish()
            }
        }
        dialog.showAllowingStateLoss(supportFragmentManager, OlcBlurDialogFragment::class.java.simpleName)
    }

    private fun stopCameraScan() {
        cameraXManager.stopAnalysis()
    }

    /**
     * On success the license reaches the qPlatformLicense observer. On failure it reaches
     * selectedTicketState tagged TAG_DISPATCH_LICENSE, where closing the error finishes the
     * screen.
     */
    private fun dispatchLicenseScreen() {
        asyncDispatcher.dispatch(
            actionCreator.fetchQPlatformLicense(),
            displayType = DisplayType.FULL_SCREEN,
            errorTag = TAG_DISPATCH_LICENSE,
        )
    }

    /**
     * Only TICKET_LINK accepts a ticket for any date; every other scan type asks the server to
     * check the ticket against today.
     */
    private fun getTicketScanType(): QrActionType {
        return when (scanType) {
            ScanType.TICKET_LINK -> QrActionType.TICKET_SCAN_BY_ANY
            else -> QrActionType.TICKET_SCAN_BY_USING_TODAY
        }
    }

    /**
     * The result is shaped by scan type. TICKET_LINK returns the date as a hyphenated string plus
     * a one-element list, for example [encryptTicketNo]. Other types return the Date object itself
     * and a single ticket number string. The back press then closes the screen through finish.
     */
    private fun returnTicketResult(useDate: Date, encryptTicketNo: String) {
        gaTracker.logTicketScan(CheckinRequestType.QR_CODE_READING, scanType)
        AppPreferences.isTicketAddedByQrScan = true
        val intent = Intent()
        when (scanType) {
            ScanType.TICKET_LINK -> {
                intent.putExtra(KEY_RESULT_SELECTED_USE_DATE, useDate.formatDateHyphenated(this))
                intent.putStringArrayListExtra(KEY_RESULT_SELECTED_TICKET_NOS, arrayListOf(encryptTicketNo))
            }

            else -> {
                intent.putExtra(KEY_SELECTED_USE_DATE, useDate)
                intent.putExtra(KEY_SCANNED_TICKET_NO, encryptTicketNo)
            }
        }
        setResult(Activity.RESULT_OK, intent)
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Closing the camera permission dialog through its cancel action finishes the screen.
     */
    fun showCancelDialog() {
        val cancelAction: () -> Unit = {
            finish()
        }

        buildCameraPermissionDialog(this, cancelAction).show(
            supportFragmentManager,
            OlcBlurDialogFragment::class.java.simpleName,
        )
    }

    /**
     * Returns a message only for recognised scan errors, and null tells the caller to keep
     * checking. A scan failure falls back to label_scan_ticket_failed when the error carries no
     * message of its own.
     */
    private fun resolveErrorMessage(error: Throwable): String? {
        return when {
            error.isScanTicketFailedException() -> error.errorMessage(
                this,
                defaultResId = R.string.label_scan_ticket_failed,
            )

            error.isNotFoundTicket() ||
                error.isScanTicketRedeemedException() ||
                error.isScanTicketExpiredException() ||
                error.isScanTicketInvalidException() ||
                error.isScanTicketNotIssuedException() ||
                error.isScanTicketNotAdmittedAnnualPassportException() ||
                error.isScanTicketAlreadyLinkedMySelfException() ||
                error.isScanTicketBothParkNotAdmittedException() ||
                error.isScanTicketShellTicketForSelectVPException()
            -> {
                error.errorMessage(this)
            }

            else -> null
        }
    }

    /**
     * Both actions go out in a single dispatch call, with the next-selection-time update listed
     * before the registration.
     */
    private fun dispatchTicketValidation(ticketInfo: TicketInfoV7, ticketValidateResult: ReservationStatusMessage) {
        asyncDispatcher.dispatch(
            actionCreator.updateTicketNextSelectionTime(scanType, ticketInfo),
            actionCreator.registerTicketScanTicketGroup(ticketInfo, ticketValidateResult, scanType),
        )
    }

    /**
     * The result comes back under REQUEST_CODE_SELECT_USE_DATE and is handled in onActivityResult.
     */
    private fun launchUseDateSelect(ticketInfo: TicketInfoV7) {
        startActivityForResult(
            UseDateSelectActivity.createIntent(
                context = this,
                encryptTicketNos = listOf(ticketInfo.encryptTicketNo),
                ownershipType = CheckinRequestType.QR_CODE_READING,
                useDateSelectTicketInfo = UseDateSelectTicketInfo(ticketInfo),
            ),
            REQUEST_CODE_SELECT_USE_DATE,
        )
    }

    /**
     * An OK result passes the date screen's data through unchanged as this screen's result. Any
     * result code finishes the scanner, so cancelling date selection closes it as well.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == REQUEST_CODE_SELECT_USE_DATE -> {
                if (resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK, data)
                }
                finish()
            }
        }
    }

    /**
     * Retry refetches the related data, and the outcome comes back to the ticketRelatedData
     * observer. Close returns the registered result when one exists, and otherwise only dismisses
     * the dialog.
     */
    private fun showTicketErrorDialog(error: Exception, encryptTicketNo: String) {
        val title = getString(R.string.label_dialog_title_error)
        val description = error.errorMessage(this)
        showReloadDialog(
            context = this,
            title = title,
            message = description,
            retry = {
                asyncDispatcher.dispatch(
                    actionCreator.fetchTicketRelatedData(encryptTicketNo),
                    displayType = DisplayType.FULL_SCREEN,
                )
            },
            close = {
                sharedStore.registeredInfo.value?.let {
                    returnTicketResult(it.first, it.second)
                }
            },
        )
    }

    /**
     * The camera resumes when the dialog detaches, which covers both dismissal and cancellation.
     */
    private fun showErrorDialog(message: String) {
        val dialog = OlcBlurDialogFragment.create {
            setDescription(message)
            setCancelable(true)
        }.apply {
            setOnDetachAction {
                startCameraScan()
            }
        }
        dialog.show(supportFragmentManager, OlcBlurDialogFragment::class.simpleName)
    }

    /**
     * Retry fetches the license again, and close finishes the screen.
     */
    private fun showServerErrorDialog() {
        showReloadDialog(
            context = this,
            title = getString(R.string.label_error),
            message = getString(R.string.label_error_server_error),
            retry = {
                dispatchLicenseScreen()
            },
            close = {
                finish()
            },
        )
    }

    /**
     * Unlike showErrorDialog, scanning resumes only through the cancel action, not on detach.
     */
    private fun showNoQrCodeDialog() {
        val dialog = OlcBlurDialogFragment.create {
            setDescription(getString(R.string.label_error_no_sqrc_code))
            setCancelable(true)
        }.apply {
            setOnCancelAction {
                startCameraScan()
            }
        }
        dialog.show(supportFragmentManager, OlcBlurDialogFragment::class.simpleName)
    }

    private fun showMessageDialog(message: String) {
        showErrorDialog(message)
    }

    /**
     * dismissAll runs while the dialog is being built, so any other open blur dialog is closed
     * first. The OK button calls onLeft with the String supplied by setButtonClickAction, and
     * cancelling, including tapping the background, calls onRight.
     */
    private fun showDisposalAlert(
        onLeft: (String) -> Unit,
        onRight: () -> Unit,
    ) {
        val dialog = OlcBlurDialogFragment.create {
            setDescription(getString(R.string.label_ticket_disposal_alert))
            setCancelable(true)
            setCancelableBackground(true)
            addButton(
                this@TicketQRScanActivity.getString(R.string.label_dialog_button_ok),
                OlcBlurDialogFragment.ButtonType.TERTIARY,
            )
            OlcBlurDialogFragment.dismissAll(this@TicketQRScanActivity)
        }.apply {
            setButtonClickAction(onLeft)
            setOnCancelAction(onRight)
        }
        dialog.show(supportFragmentManager, OlcBlurDialogFragment::class.simpleName)
    }

    private fun showServerError() {
        showErrorDialog(getString(R.string.label_error_server_error))
    }

    private fun showRelinkConfirm(
        onLeft: (String) -> Unit,
        onRight: () -> Unit,
    ) {
        val dialog = OlcBlurDialogFragment.create {
            setDescription(getString(R.string.label_ticket_relink_confirm))
            setCancelable(true)
            setCancelableBackground(true)
            addButton(
                this@TicketQRScanActivity.getString(R.string.label_dialog_button_ok),
                OlcBlurDialogFragment.ButtonType.TERTIARY,
            )
            OlcBlurDialogFragment.dismissAll(this@TicketQRScanActivity)
        }.apply {
            setButtonClickAction(onLeft)
            setOnCancelAction(onRight)
        }
        dialog.show(supportFragmentManager, OlcBlurDialogFragment::class.simpleName)
    }

    /**
     * Both a null and a false isAdmitted ask for confirmation first; only true proceeds straight
     * away.
     */
    private fun checkDisposal(ticketInfo: TicketInfoV7, action: () -> Unit) {
        if (ticketInfo.isAdmitted == null || ticketInfo.isAdmitted == false) {
            showDisposalAlert(
                onLeft = {
                    action()
                },
                onRight = {
                    loadingDialog?.setBlocking(true)
                    loadingDialog = null
                    asyncDispatcher.dispatch(actionCreator.clearTicket())
                    startCameraScan()
                },
            )
        } else {
            action()
        }
    }

    /**
     * Only an explicit true asks for relink confirmation; null and false both proceed.
     */
    private fun checkRelink(ticketInfo: TicketInfoV7, action: () -> Unit) {
        if (ticketInfo.isLinkedOtherAccount == true) {
            showRelinkConfirm(
                onLeft = {
                    action()
                },
                onRight = {
                    loadingDialog?.setBlocking(true)
                    loadingDialog = null
                    asyncDispatcher.dispatch(actionCreator.clearTicket())
                    startCameraScan()
                },
            )
        } else {
            action()
        }
    }

    /**
     * selectedPark may be null when the screen was opened without a park.
     */
    private fun dispatchTicketInfo(ticketInfo: TicketInfoV7) {
        asyncDispatcher.dispatch(
            actionCreator.validateTicket(ticketInfo, selectedPark, scanType),
        )
    }

    companion object {
        private const val KEY_SCAN_TYPE = "key_scan_type"
        private const val KEY_SELECTED_PARK = "key_selected_park"
        private const val KEY_TRANSITION_TYPE = "key_transition_type"
        private const val KEY_RESULT_SELECTED_USE_DATE = "key_result_selected_use_date"
        private const val KEY_RESULT_SELECTED_TICKET_NOS = "key_result_selected_ticket_nos"
        private const val KEY_SELECTED_USE_DATE = "key_selected_use_date"
        private const val KEY_SCANNED_TICKET_NO = "key_scanned_ticket_no"
        private const val TAG_DISPATCH_LICENSE = "tag_dispatch_license"
        /**
         * Identifies the use-date selection result in onActivityResult.
         */
        private const val REQUEST_CODE_SELECT_USE_DATE = 1001

        /**
         * scanType and transitionType are always stored, and selectedPark only when it is given,
         * so the lazy reads in the activity find exactly what was passed here.
         */
        fun createIntent(
            context: android.content.Context,
            scanType: ScanType,
            selectedPark: ResortCode? = null,
            transitionType: NavigationAction,
        ): Intent {
            val intent = Intent(context, TicketQRScanActivity::class.java)
            intent.putExtra(KEY_SCAN_TYPE, scanType)
            selectedPark?.let {
                intent.putExtra(KEY_SELECTED_PARK, it)
            }
            intent.putExtra(KEY_TRANSITION_TYPE, transitionType)
            return intent
        }
    }
}
