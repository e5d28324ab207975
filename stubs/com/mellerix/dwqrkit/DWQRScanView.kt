// Stand-in for the QR scanning SDK's camera view: an empty frame that reports its creation; it decodes nothing.
package com.mellerix.dwqrkit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.mellerix.dwqrkit.listener.DWQRCodeNoticeListener
import com.mellerix.dwqrkit.listener.DWQRScanViewCreateListener

class DWQRScanView : Fragment() {
    private var noticeListener: DWQRCodeNoticeListener? = null
    private var createListener: DWQRScanViewCreateListener? = null

    fun setOnQRCodeFoundNoticeListener(listener: DWQRCodeNoticeListener) {
        noticeListener = listener
    }

    fun setDwQrScanViewCreateListener(listener: DWQRScanViewCreateListener) {
        createListener = listener
    }

    /** The licence file is read by the real SDK; there is none to read here. */
    fun readLicenseFile() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createListener?.onCreateScanView(view as FrameLayout)
    }
}
