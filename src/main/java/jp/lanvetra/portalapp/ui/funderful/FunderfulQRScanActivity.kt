/*
 * Shows a camera preview, reads a QR code from the frames and returns the URL-encoded text to the
 * caller as an activity result. After injection, onCreate wires three store observers. A license
 * update activates the reader. Request status drives a full-screen loading dialog. Errors open a
 * dialog that either closes the screen or restarts scanning. onStart starts the request worker and
 * asks for camera permission. Each decoded frame pauses analysis and then either returns the text
 * or shows a dialog that resumes scanning when cancelled.
 */
package jp.lanvetra.portalapp.ui.funderful

import analytics.CampaignManager
import analytics.ScreenName
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.camera.CameraController as CameraXManager
import app.checkin.ui.CameraPermissionHelper
import app.databinding.QrScanBinding2
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.extensions.addLifecycleObserver
import app.extensions.observeNonNull
import app.extensions.vibrate2
import app.flux.actions.FunderfulQRScanScreenActionCreator as FunderfulQRScanActionCreator
import javax.inject.Inject
import app.injection2.ActivityInjector
import app.injection2.HasInjector
import app.mainscreen.PortalBaseActivity
import app.permission.PermissionHelper
import app.portal.ui.BlurDialogFragment
import app.telvetro.LicenseStatus
import app.telvetro.QrReader
import app.ticket.change.NavigationAction
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import java.net.URLEncoder
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.flux.stores.FunderfulQRScanScreenStore
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.showReloadDialog
import jp.lanvetra.portalapp.utils.showError
import app.domain.entryrequest.CoroutineDispatcher

class FunderfulQRScanActivity : PortalBaseActivity(), HasInjector, CameraPermissionHelper {
  
  @Inject
  lateinit var androidInjector: DispatchingAndroidInjector<Any>

  @Inject
  lateinit var actionCreator: FunderfulQRScanActionCreator
  @Inject
  lateinit var store: FunderfulQRScanScreenStore
  @Inject
  lateinit var dispatcher: CoroutineDispatcher


  private lateinit var cameraXManager: CameraXManager
  private lateinit var binding: QrScanBinding2

  private val decoder: QrReader by lazy {
    QrReader()
  }

  companion object {

    fun newIntent(context: Context): Intent {
      return Intent(context, FunderfulQRScanActivity::class.java)
    }
  }

  /**
   * Lets injection for this activity's children resolve through the injected dispatching injector.
   */
  override fun androidInjector(): AndroidInjector<Any> {
    return androidInjector
  }

  @SuppressLint("NeedOnRequestPermissionsResult")
  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    PermissionHelper.onResult(this, requestCode, grantResults)
  }

  override fun onStart() {
    super.onStart()
    startRequestWorker()
    PermissionHelper.requestCamera(this)
  }

  override fun onStop() {
    super.onStop()
    stopRequestWorker()
  }

  override fun getRootView(): View {
    return binding.rootLayout
  }

  override fun onCreate(savedInstanceState: Bundle?) {

    // Fields must be populated before the observers below touch store, dispatcher and
    // actionCreator.
    ActivityInjector.inject(this)

    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_funderful_qr_scan)
    binding.toolbar.setNavigationOnClickListener {
      onBackPressedDispatcher.onBackPressed()
    }

    /**
     * init
     */
    store.qPlatformLicense.observeNonNull(this) {

      // A warning status is accepted like OK. Any other status opens a reload dialog whose retry
      // asks the server for a license again.
      when (decoder.activateLicense(it.license)) {
        LicenseStatus.QR_LICENSE_WARNING,
        LicenseStatus.QR_LICENSE_OK -> {
          // Requests a new license whenever the screen resumes with an expired one
          addLifecycleObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
              // Only an expired license triggers a new request on resume. A warning status does
              // not.
              if (decoder.getLicenseStatus() == LicenseStatus.QR_LICENSE_EXPIRED) {
                dispatchLicenseAction()
              }
            }
          })
        }
        else ->
          showServerErrorDialog()
      }
    }

    /**
      Common
     */
    store.requestStatus.observeNonNull(this) {

      when {
        // Only FULL_SCREEN requests toggle the loading dialog. Other display types and progress
        // values fall through and change nothing here.
        it.displayType == DisplayType.FULL_SCREEN && it.progress == RequestProgress.REQUESTING ->
          showLoadingDialog(this)
        it.displayType == DisplayType.FULL_SCREEN && it.progress == RequestProgress.SUCCEEDED ->
          hideLoadingDialog()
      }
    }

    store.error.observeNonNull(this) {
      // Retry re-dispatches the failed actions with the same errorTag, so a second failure is
      // routed the same way.
      showError(context = this, error = it.error, onClose = {

            if (it.errorTag == "tag_dispatch_license"){
              finish()
            }else {
              startScanning()
            }
          }, retry =  {
                dispatcher.dispatch(*it.actions, errorTag = it.errorTag)
          }, showType = ErrorShowType.DIALOG, title = getString(R.string.label_dialog_title_error))
    }

    // Created only here, so startScanning and pauseCamera must not run before onCreate or the
    // lateinit field throws.
    cameraXManager = CameraXManager(this, this, binding.previewView)

    gaTracker.logScreenView("FunderfulMembersCardScan")
    CampaignManager.trackScreen(this, ScreenName.BUY_FUNDAFUL_MEMBERS_CARD_SCAN)
    NavigationAction.BackAction.onExit(this)
  }

  /**
   * Runs the entry navigation action on every close path, including finish calls from the dialogs.
   */
  override fun finish() {
    super.finish()
    NavigationAction.BackAction.onEnter(this)
  }

  fun checkLicenseAndStartScan() {

    // A non-OK license is re-requested, yet scanning starts in any case.
    if (decoder.getLicenseStatus() != LicenseStatus.QR_LICENSE_OK) {
      dispatchLicenseAction()
    }
    startScanning()
  }

  private fun startScanning() {

    // Frame bytes and both dimensions go straight to decodeYuv. A null result means nothing was
    // read from the frame, and analysis keeps running.
    cameraXManager.startCamera(
      { nv21, height, weight ->
        val result = decoder.decodeYuv(nv21, height, weight)
        result?.let {

          val row = it.first
          val col = it.second
          var qrcode = it.third

          // Analysis stops before any result or dialog, so at most one decode is handled until
          // scanning restarts.
          pauseCamera()

          // The row and column are folded in through the format string only when both are present
          // and the text is non-blank. Otherwise the raw text is kept.
          if (row != null && col != null && qrcode.isNotBlank()) {
            qrcode = this.getString(
                R.string.label_funderful_qrcode_format, row, col, qrcode)
          }

          if (qrcode.isNotBlank()) {
            val intent = Intent()
            // URLEncoder turns "a b&c" into "a+b%26c", so the receiver must decode it.
            intent.putExtra("key_result_qr_code", URLEncoder.encode(qrcode, "utf-8"))
            setResult(RESULT_OK, intent)
            // Closes the screen through the back dispatcher after the result is set, so the caller
            // receives RESULT_OK.
            onBackPressedDispatcher.onBackPressed()

          } else {
            showDecodeErrorDialog()
          }

          // The device vibrates for every handled frame, whether it succeeds or leads to the error
          // dialog.
          vibrate2(this, 250)
        }
      }, onCameraAccessFailed = {
          showCameraUnavailableDialog()
          }
    )
  }

  private fun pauseCamera() {
    // Stops frame delivery only. startScanning calls startCamera again to resume.
    cameraXManager.stopAnalysis()
  }

  private fun dispatchLicenseAction() {

    // The errorTag lets the error observer close the screen when this request fails.
    dispatcher.dispatch(
      actionCreator.requestQPlatformLicense(),
      displayType = DisplayType.FULL_SCREEN, errorTag = "tag_dispatch_license")
  }

  private fun showCameraUnavailableDialog() {
    val dialog = BlurDialogFragment.build {
            setDescription(getString(R.string.label_error_camera_is_unavailable))
            setCancelable(true)
      }.apply {
        // With no usable camera, dismissing the dialog ends the activity.
        setOnCancelAction {
          finish()
        }
      }
      dialog.show(supportFragmentManager, "OlcBlurDialogFragment")
  }

  private fun showDecodeErrorDialog() {

    val dialog = BlurDialogFragment.build {
      setDescription(getString(R.string.label_funderful_qrcode_decode_error_message))
      setCancelable(true)
    }.apply {
      setOnCancelAction {
        startScanning()
      }
    }
    // showNow commits the fragment synchronously, unlike show above.
    dialog.showNow(supportFragmentManager, "OlcBlurDialogFragment")
  }

  private fun showServerErrorDialog() {
    val title = getString(R.string.label_error)
    val message = getString(R.string.label_error_server_error)
    // Retry repeats the license request, and close ends the activity.
    showReloadDialog(
        context = this,
        title = title,
        message = message,
        retry = {
          dispatchLicenseAction()
        },
        close = {
          finish()
        })
  }

  fun showBlurDialog() {
    // Passes finish as the callback, so refusing camera access closes the screen.
    buildCameraPermissionDialog(this, { finish() }).showNow(supportFragmentManager, "OlcBlurDialogFragment")
  }
}
