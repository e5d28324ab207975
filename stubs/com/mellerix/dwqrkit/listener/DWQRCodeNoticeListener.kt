// Stand-in for the QR scanning SDK's decode callback.
package com.mellerix.dwqrkit.listener

interface DWQRCodeNoticeListener {
    fun onNoticeDecodeResult(
        decodeData: String?,
        codeType: String?,
        binaryData: ByteArray?,
        binaryLength: Int,
        decodePrivateData: String?,
        statusCode: Int
    )
}
