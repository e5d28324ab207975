/*
 * Wraps a scanned barcode's raw string value as an Action subtype.
 */
package app.event2

import app.domain.entryrequest.Action

sealed class BarcodeEvent : Action {
    data class BarcodeScanned(val barcodeValue: String) : BarcodeEvent()
}
