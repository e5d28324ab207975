/*
 * Turns a scanned barcode value into an action that emits a BarcodeScanned event carrying that
 * value unchanged.
 */
package app.flux.actions

import app.domain.entryrequest.ActionCreate
import app.event2.BarcodeEvent

class GoodsBarcodeScanScreenActionCreator {
    fun scannedBarcode(barcodeValue: String): ActionCreate {
        return ActionCreate {
            return@ActionCreate BarcodeEvent.BarcodeScanned(barcodeValue)
        }
    }
}
