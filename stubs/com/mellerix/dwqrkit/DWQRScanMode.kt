// Stand-in for the QR scanning SDK's scan modes.
package com.mellerix.dwqrkit

enum class DWQRScanMode(val value: Int) {
    DWQR_NOMALMODE(0)
}
