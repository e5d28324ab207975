/*
 * Plain JUnit check of Version.parse: a suffix's digits are dropped, and decorated strings still
 * compare.
 */
package app.version2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class VersionTest {

    @Test
    fun digitsOfASuffixStayOutOfTheVersion() {
        assertEquals("1.2.0", Version.parse("1.2-beta3").toString())
        assertTrue(Version.parse("v1.2.3 (45)")!! < Version.parse("1.2.4")!!)
    }
}
