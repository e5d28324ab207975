package app.barcode

/**
 * The barcode formats a scanner looks for, as format flags (CODE_128 = 1, EAN_13 = 32, EAN_8 = 64,
 * QR_CODE = 256, UPC_A = 512, UPC_E = 1024, ...).
 */
class ScannerOptions private constructor(val formats: List<Int>) {

    class Builder {
        private var formats: List<Int> = emptyList()

        fun setBarcodeFormats(format: Int, vararg moreFormats: Int) = apply {
            formats = listOf(format) + moreFormats.toList()
        }

        fun build() = ScannerOptions(formats)
    }
}
