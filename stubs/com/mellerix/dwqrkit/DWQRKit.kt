// Stand-in for the QR scanning SDK's settings object: it holds the settings the app gives it; there is no camera decoder behind it.
package com.mellerix.dwqrkit

class DWQRKit private constructor() {
    /** The scan mode last set. */
    var scanMode: Int = DWQRScanMode.DWQR_NOMALMODE.value
        private set
    var isVibrationEnable = false
    var isServerConnectionEnable = false
    var isAudioEnable = false
    var isFlashEnable = false
    var isLogoDisplayEnable = false
    var isQRFrameEnable = false
    var isStopCapture = false

    fun setMode(mode: Int) {
        scanMode = mode
    }

    companion object {
        private val manager = DWQRKit()

        @JvmStatic
        fun sharedManager(): DWQRKit = manager
    }
}
