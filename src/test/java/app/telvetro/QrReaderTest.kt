/*
 * Replaces QRDecoder with a Robolectric shadow that reports one code whose cell data the test
 * chooses. This lets QrReader.decodeYuv run without the native decoder and have its parsing of
 * comma-separated fields checked.
 */
package app.telvetro

import com.mellerix.qrdecodelib.QRDecoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QrReaderTest.ShadowQRDecoder::class])
class QrReaderTest {

    /** The decoder's native library can't load here: it finds one symbol whose cell data is [cellData]. */
    @Implements(QRDecoder::class)
    class ShadowQRDecoder {
        companion object {
            var cellData = ByteArray(0)

            /**
             * Replaces the class's static initializer with nothing, so loading QRDecoder does not
             * run it.
             */
            @JvmStatic
            @Implementation
            fun __staticInitializer__() {
            }
        }

        @Implementation
        fun DCD_GetCodeNum() = 1

        @Implementation
        fun DCD_GetCellDataCode(index: Int) = 1

        @Implementation
        fun DCD_GetCellDataLen(index: Int) = cellData.size

        @Implementation
        fun DCD_GetCellData(out: ByteArray, index: Int): Int {
            // Copies the whole cell data into out from index 0; cellData is shared by every
            // QrReader in the run.
            cellData.copyInto(out)
            return 0
        }
    }

    @Test
    fun cellDataWithTooFewFieldsGivesAnEmptyResultInsteadOfACrash() {
        ShadowQRDecoder.cellData = "x,12,34,abc".toByteArray()
        assertEquals(Triple(12, 34, "abc"), QrReader().decodeYuv(ByteArray(6), 2, 2))
        ShadowQRDecoder.cellData = "x,12".toByteArray()
        // With fields x, 12, 34, abc, the second to fourth come back as (12, 34, "abc"). With only
        // x and 12, the result is (null, null, "") and nothing throws.
        assertEquals(Triple(null, null, ""), QrReader().decodeYuv(ByteArray(6), 2, 2))
    }
}
