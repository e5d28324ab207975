// Stand-in for the QR scanning SDK's view-created callback.
package com.mellerix.dwqrkit.listener

import android.widget.FrameLayout

interface DWQRScanViewCreateListener {
    fun onCreateScanView(layout: FrameLayout?)
}
