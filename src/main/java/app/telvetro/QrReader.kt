/*
 * Wraps a native QR decoder. decodeYuv runs it on one camera frame and reads back the payload of
 * the first symbol. activateLicense strips and bounds license text, hands it to the decoder, and
 * maps the decoder's expiration flag to a LicenseStatus. Both paths use the same decoder instance.
 */
package app.telvetro

import com.mellerix.qrdecodelib.QRDecoder
import java.io.IOException

class QrReader {

    private enum class CodeMark(val codeMark: String) {
        QR("Q0"),
        QR_GS1("Q1"),
        QR_COMBINE_EDIT_NONE("S0"),
        QR_COMBINE_EDIT_NONE_GS1("S1"),
        MICRO_QR("Q2"),
        SQRC("Q3"),
        FQR("Q5"),
    }

    private val decoder = QRDecoder()

    /**
     * Reused by every decode call rather than allocated for each frame.
     */
    private val resultBuffer = IntArray(5)

    fun decodeYuv(
        yuvBytes: ByteArray, previewWidth: Int, previewHeight: Int
    ): Triple<Int?, Int?, String>? {
        val resultCode: Int = decoder.DCD_YUVDecodeSymbol(
            yuvBytes, previewHeight, previewWidth, resultBuffer
        )
        // A non-zero code from the decoder means nothing was read, and the method returns null
        // rather than an empty result.
        if (resultCode != 0) return null
        val numberOfCodes: Int = decoder.DCD_GetCodeNum()
        if (numberOfCodes <= 0) return null
        val code = ByteArray(2)
        decoder.DCD_GetCodeMark(code, 0)
        val codeMark = String(code, Charsets.UTF_8)
        if (
            codeMark == CodeMark.SQRC.codeMark ||
            codeMark == CodeMark.QR.codeMark ||
            codeMark == CodeMark.QR_GS1.codeMark ||
            codeMark == CodeMark.FQR.codeMark ||
            codeMark == CodeMark.MICRO_QR.codeMark ||
            codeMark == CodeMark.QR_COMBINE_EDIT_NONE.codeMark ||
            codeMark == CodeMark.QR_COMBINE_EDIT_NONE_GS1.codeMark
        ) {
            val outlineCode: Int = decoder.DCD_GetOutlineCode(0)
            if (outlineCode != 0) {
                val destination = IntArray(8)
                decoder.DCD_GetCodeOutline(destination, 0)
            }
        }
        try {
            val cellDataCode: Int = decoder.DCD_GetCellDataCode(0)
            // Cell data takes precedence, and decoded data is read only when the first symbol has
            // no cell data.
            return if (cellDataCode != 0) {
                val cellDataLen: Int = decoder.DCD_GetCellDataLen(0)
                val cellData = ByteArray(cellDataLen)
                decoder.DCD_GetCellData(cellData, 0)
                // Cell data is comma-separated: fields 1 and 2 are numbers, field 3 is the text
                val splits = String(cellData, Charsets.UTF_8)
                    .split(",")
                // For example, cell data "a,12,x,text" gives (12, null, "text"). Any text after a
                // fourth comma is dropped, and fewer than four fields throws an exception that is
                // caught below.
                Triple(splits[1].toIntOrNull(), splits[2].toIntOrNull(), splits[3])
            } else {
                val decodedDataLen: Int = decoder.DCD_GetDecodedLen(0)
                return if (decodedDataLen > 0) {
                    val decodedData = ByteArray(decodedDataLen)
                    decoder.DCD_GetDecodedData(decodedData, 0)
                    Triple(null, null, String(decodedData, Charsets.UTF_8))
                } else {
                    // An empty payload yields an empty string rather than null, so callers can
                    // tell it apart from a failed decode.
                    Triple(null, null, "")
                }
            }
        } catch (e: IOException) {
            return Triple(null, null, "")
        } catch (e: IndexOutOfBoundsException) {
            return Triple(null, null, "")
        }
    }

    fun getLicenseStatus(): LicenseStatus {
        val expirationDateInfo: Int = decoder.DCD_GetExpirationDateInfo()
        // Any value other than 1 or 2 maps to OK.
        return if (expirationDateInfo == 1) {
            LicenseStatus.QR_LICENSE_EXPIRED
        } else if (expirationDateInfo == 2) {
            LicenseStatus.QR_LICENSE_WARNING
        } else {
            LicenseStatus.QR_LICENSE_OK
        }
    }

    fun activateLicense(licenseData: String): LicenseStatus {
        var licenseData = licenseData
        val licenseBeginIndex = licenseData.indexOf("-START--------------------------")
        val licenseEndIndex = licenseData.indexOf("----------------------------END-")
        // The text between the markers is taken only when both markers are found; otherwise the
        // whole text is used as given.
        if (licenseBeginIndex != -1 && licenseEndIndex != -1) {
            // Skip past the start marker
            licenseData = licenseData.substring(licenseBeginIndex + 32, licenseEndIndex)
        }
        // The pattern matches only a carriage return followed by a line feed, so a lone line feed
        // stays.
        licenseData = licenseData.replace("\\r\\n".toRegex(), "")
        if (licenseData.length > 8192) {
            // Text that is too long is replaced by an empty string, which is still passed to the
            // decoder.
            licenseData = ""
        }
        val resultCode: Int = decoder.DCD_SetLicenseData(licenseData)
        // After a successful load, the status comes from the expiration check; any non-zero code
        // is reported as an analysis failure.
        return if (resultCode == 0) {
            getLicenseStatus()
        } else LicenseStatus.QR_LICENSE_ANALYZE_FAILED
    }
}
