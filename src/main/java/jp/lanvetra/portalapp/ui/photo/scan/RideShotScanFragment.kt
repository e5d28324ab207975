/*
 * Runs a QR scanner for ride photos and routes each result through a flux-style dispatcher and the
 * shared PhotoScreenStore. A detected code stops the camera and dispatches determineQrCode. The
 * store's determinedQrCodeData then picks the next step: for an attraction code seen in the park,
 * it requests the ride photo scene; for a photo key code, it asks whether to add the key. The
 * scene result opens a confirm dialog whose entry request comes back on rideShotDecided, and that
 * result either navigates away or resumes scanning. If a ridePhotoNumber argument is present, the
 * preview is skipped and that scene is requested at once.
 */
package jp.lanvetra.portalapp.ui.photo.scan

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.flux.actions.PhotoScreenActionCreator
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import app.barcode.ScannerOptions
import app.scanner.ScannerManager as AnalyzerBuilder
import app.camera2.CameraFragment
import app.databinding.QrScanBinding
import app.portal.ui.BlurDialogFragment
import app.portal.ui.BlurDialogFragment.ButtonType
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.extensions.errorMessage
import app.extensions.isAddPhotoKeyException
import app.extensions.isPhotoInvalidQrCode
import app.extensions.isRidePhotoLinkException
import app.extensions.observeNonNull
import app.extensions.vibrateOneShot
import app.extensions.getWaitTime
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper
import jp.lanvetra.portalapp.flux.stores.PhotoScreenStore
import jp.lanvetra.portalapp.ui.photo.list.PhotoListFragmentArgs
import jp.lanvetra.portalapp.ui.photokey.PhotoKeyActivity
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.showError
import app.ticket.change.NavigationAction
import photo.PhotoConfirmDialogFragment
import app.checkin3.QrActionType
import app.checkin3.ProductKind as QrCodeType
import api.response.PhotoRideConfirmResponseV2
import api.response.PhotoRideDecideResponseV2
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

class RideShotScanFragment : CameraFragment() {
    lateinit var binding: QrScanBinding
    // scanner options restricted to the QR code format (256)
    private val barcodeOptions = ScannerOptions.Builder()
            .setBarcodeFormats(256)
            .build()
    /**
     * The analyzer passes the decoded text of each code matching barcodeOptions to
     * onBarcodeDetected.
     */
    override val analyzerBuilder: AnalyzerBuilder = AnalyzerBuilder(barcodeOptions, ::onBarcodeDetected)
    /**
     * Runs when camera permission is refused. navigateUp returns false when the nav graph has
     * nothing to pop, and only then does the activity's back dispatcher handle it.
     */
    override val onPermissionDenied: () -> Unit = {
        if (!this@RideShotScanFragment.findNavController().navigateUp()) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
    // region inject

    @Inject
    lateinit var locationStoreWrapper: LocationStoreWrapper

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: PhotoScreenStore

    @Inject
    lateinit var sharedActionCreator: PhotoScreenActionCreator

    @Inject
    lateinit var gaTracker: AnalyticsTracker

    //endregion

    override val previewView: PreviewView get() = binding.cameraCapturePreviewView
    override fun startCamera() {
        // Arguments must be set before the camera starts, because the cast to Bundle fails on
        // null.
        val ridePhotoNumber = RideShotScanFragmentArgs.fromBundle(arguments as Bundle).ridePhotoNumber
        // A null or empty number means normal scanning. Otherwise the preview is never started,
        // and the failure tag lets the error observer's retry re-dispatch under the same tag.
        if (ridePhotoNumber.isNullOrEmpty()) {
            super.startCamera()
        } else {
            dispatcher.dispatch(
                sharedActionCreator.requestRidePhotoScene(QrActionType.RIDE_PHOTO_QR_SCAN, ridePhotoNumber),
                displayType = DisplayType.FULL_SCREEN,
                errorTag = ERROR_TAG_FROM_BUNDLE_RIDE_PHOTO_NUMBER,
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ride_shot_scan, container, false)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // ScanClickListener ignores taps during its wait time, then leaves for PhotoKeyActivity.
        binding.buttonBraleRia.setOnClickListener(ScanClickListener(binding.buttonBraleRia, this))
        binding.toolbar.setTitleTextColorNonOverride(ContextCompat.getColor(requireContext(), R.color.w1))
        gaTracker.logScreenView("Onlinephoto_RideshotScan")
        CampaignManager.trackScreen(requireActivity(), ScreenName.PHOTO_SCAN_RIDE_SHOT)
        return binding.root
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so each is dropped with the view and
     * registered again when the view is recreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeNonNull(
            sharedStore.scannedRideShotPhoto,
            viewLifecycleOwner,
            ::handleScannedRideShotPhoto,
        )
        observeNonNull(
            sharedStore.rideShotDecided,
            viewLifecycleOwner,
            ::handleRideShotPhotoConfirmResult,
        )
        observeNonNull(
            sharedStore.photoRideDecideResponse,
            viewLifecycleOwner,
            ::handlePhotoRideDecideResponse,
        )
        // The pair carries the server's verdict and the scanned text, and the verdict's qrCodeType
        // picks the branch.
        observeNonNull(
            sharedStore.determinedQrCodeData,
            viewLifecycleOwner
        ) { (response, qrCode) ->
                when (response.qrCodeType) {
                    QrCodeType.RIDE -> {
                        // アトラクションのQRを読み込んだ場合、位置情報が取れる場合のみ次へ進める
                        if (locationStoreWrapper.store.state.isInPark) {
                            dispatcher.dispatch(
                                sharedActionCreator.requestRidePhotoScene(
                                    QrActionType.RIDE_PHOTO_QR_SCAN,
                                    qrCode
                                )
                            )
                        } else {
                            // Dismissing this dialog resumes scanning through
                            // checkCameraPermission, so the user can scan again.
                            buildNotInParkDialog().show(
                                childFragmentManager,
                                "OlcBlurDialogFragment"
                            )
                        }
                    }
                    // Nothing is dispatched here; the key is added only if the user taps the move
                    // button in buildMoveDialog.
                    QrCodeType.PHOTOKEY -> {
                        buildMoveDialog(qrCode).show(
                            childFragmentManager,
                            "OlcBlurDialogFragment"
                        )
                    }
                    else -> {
                        // qr codeのtypeが上記以外のとき
                        // 必要になったら実装
                    }
                }
            }

        // A true value follows a successful addPhotoKey and opens the photo list with no
        // arguments; false is ignored.
        observeNonNull(sharedStore.addPhotoKeyFlg, viewLifecycleOwner) {
            if (it) {
                findNavController().navigate(R.id.action_rideShotScanFragment_to_photoListFragment)
            }
        }

        // Every error stops the camera first. The three photo-specific exceptions get a plain
        // message dialog that resumes scanning on detach. Any other error goes to showError, with
        // checkCameraPermission as one callback and a retry that re-dispatches the failed actions
        // with their original errorTag.
        observeNonNull(sharedStore.error, viewLifecycleOwner) { rawError ->
            stopCamera()
            val apiException = rawError.error
            if (apiException.isRidePhotoLinkException() || apiException.isAddPhotoKeyException() || apiException.isPhotoInvalidQrCode()) {
                val errorDialog = BlurDialogFragment.withMessage(apiException.errorMessage(requireContext()))
                errorDialog.setOnDetachAction { checkCameraPermission() }
                errorDialog.show(childFragmentManager, "OlcBlurDialogFragment")
            } else {
                showError(requireContext(),
                          apiException,
                          { checkCameraPermission() },
                          { dispatcher.dispatch(*rawError.actions, errorTag = rawError.errorTag) },
                          ErrorShowType.DIALOG)
            }
        }
    }

    /**
     * confirmAction dispatches the entry with true and cancelAction with false, the latter in
     * full-screen display. Either outcome returns on rideShotDecided and is handled by
     * handleRideShotPhotoConfirmResult.
     */
    private fun buildPhotoConfirmDialog(e: PhotoRideConfirmResponseV2): PhotoConfirmDialogFragment =
        PhotoConfirmDialogFragment.newInstance(e.imageUrl).apply {
            confirmAction = {
                dispatcher.dispatch(
                    sharedActionCreator.requestRidePhotoEntry(
                        e.ridePhotoNumber,
                        true
                    )
                )
            }
            cancelAction = {
                dispatcher.dispatch(
                    sharedActionCreator.requestRidePhotoEntry(
                        e.ridePhotoNumber,
                        false
                    ),
                    displayType = DisplayType.FULL_SCREEN
                )
            }
        }

    /**
     * Campaign tracking happens only when both facility and photo are present; a missing one
     * returns without tracking.
     */
    private fun handlePhotoRideDecideResponse(e: PhotoRideDecideResponseV2) {
        val facility = e.facility ?: return
        val photo = e.photo ?: return
        CampaignManager.trackRideShotAcquisition(requireActivity(), facility.findParkType(), facility.facilityCode, photo.imageUrl)
    }

    /**
     * The dialog can't be dismissed by cancel and has a single OK button. On detach it opens the
     * photo list with PhotoListFragmentArgs(true), whereas the decided path passes false.
     */
    private fun buildUploadFailedDialog(): BlurDialogFragment =
            BlurDialogFragment.create {
                setDescription(getString(R.string.label_photo_not_uploaded))
                setCancelable(false)
                addButton(getString(R.string.label_dialog_button_ok), ButtonType.PRIMARY)
            }.apply {
                setOnDetachAction {
                    // Inside apply, this is the dialog fragment, so the NavController is looked up
                    // from the dialog rather than from RideShotScanFragment.
                    this.findNavController()
                            .navigate(
                                    R.id.action_rideShotScanFragment_to_photoListFragment,
                                    PhotoListFragmentArgs(true).toBundle()
                            )
                }
            }


    private fun handleScannedRideShotPhoto(photoRideConfirmResponse: PhotoRideConfirmResponseV2) {
        // Only true opens the confirm dialog; any other value goes to the failure dialog and the
        // scan analytics call.
        when (photoRideConfirmResponse.uploaded) {
            true -> {
                buildPhotoConfirmDialog(photoRideConfirmResponse).show(
                    childFragmentManager,
                    "RideShotPhotoConfirmDialogFragment"
                )
            }
            else -> {
                buildUploadFailedDialog().show(childFragmentManager, "OlcBlurDialogFragment")
                gaTracker.logRideshotScan()
            }
        }
    }

    /**
     * True means the photo was linked, so the photo list opens with PhotoListFragmentArgs(false).
     * False means the user cancelled, so scanning resumes.
     */
    private fun handleRideShotPhotoConfirmResult(decided: Boolean) {
        when (decided) {
            true -> {
                findNavController().navigate(
                    R.id.action_rideShotScanFragment_to_photoListFragment,
                    PhotoListFragmentArgs(false).toBundle()
                )
                gaTracker.logRideshotTie()
            }
            else -> {
                checkCameraPermission()
                gaTracker.logRideshotCancel()
            }
        }
    }

    /**
     * The camera is stopped before dispatching. Scanning restarts only through
     * checkCameraPermission in a later dialog, a cancel or an error path.
     */
    private fun onBarcodeDetected(qrCodeText: String) {
        stopCamera()
        dispatcher.dispatch(
            sharedActionCreator.determineQrCode(qrCodeText),
            displayType = DisplayType.FULL_SCREEN
        )
        // VIBRATION_DURATION is 250 in whatever unit vibrateOneShot takes.
        vibrateOneShot(VIBRATION_DURATION)
    }

    /**
     * Cancelable, so back or an outside tap also dismisses it, and any dismissal resumes scanning
     * via the detach action.
     */
    private fun buildNotInParkDialog() =
        BlurDialogFragment.create {
            setDescription(getString(R.string.label_photo_not_in_park))
            setCancelable(true)
        }.apply {
            setOnDetachAction {
                checkCameraPermission()
            }
        }

    /**
     * The dialog is cancelable neither by back nor by background tap, so the user must pick move
     * or cancel.
     */
    private fun buildMoveDialog(qrCodeText: String) =
            BlurDialogFragment.create {
                setTitle(getString(R.string.label_photo_go_to_may_photos))
                setDescription(getString(R.string.label_photo_added_photos))
                setDescriptionGravity(Gravity.START)
                setCancelable(false)
                setCancelableBackground(false)
                addButton(
                    getString(R.string.label_photo_button_move),
                    ButtonType.TERTIARY
                )
                addButton(
                    getString(R.string.label_photo_button_cancel),
                    ButtonType.SECONDARY
                )
            }.apply {
                // The tapped button is found by comparing its label with the move string. Any
                // other label, here cancel, resumes scanning instead of adding the key.
                setButtonClickAction { label ->
                    if (label == getString(R.string.label_photo_button_move)) {
                        dispatcher.dispatch(sharedActionCreator.addPhotoKey(qrCodeText))
                    } else {
                        checkCameraPermission()
                    }
                }
            }

    companion object {
        private const val VIBRATION_DURATION = 250L
        /**
         * The listener holds the button and fragment. On click it first removes itself, so taps
         * during the wait do nothing, then re-attaches itself after getWaitTime milliseconds, with
         * the timer on the computation scheduler and the re-attach on the main thread.
         */
        class ScanClickListener(private val button: View, private val fragment: RideShotScanFragment): View.OnClickListener {
            override fun onClick(v: View?) {
                button.setOnClickListener(null)
                // re-enable the button once its wait time has passed
                Observable.timer(button.getWaitTime(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { button.setOnClickListener(this) }

                // The activity is finished right after starting PhotoKeyActivity, so back from
                // there does not return to this scanner.
                fragment.startActivity(PhotoKeyActivity.createIntent(fragment.requireContext(), NavigationAction.CloseAction))
                fragment.requireActivity().finish()
            }

        }
        /**
         * Tags failures of the request made from the ridePhotoNumber argument in startCamera.
         */
        private const val ERROR_TAG_FROM_BUNDLE_RIDE_PHOTO_NUMBER =
            "error_tag_from_bundle_ride_photo_number"
    }
}
