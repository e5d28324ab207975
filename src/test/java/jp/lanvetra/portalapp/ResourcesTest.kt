/*
 * Inflates the confirm dialog layout inside a ContextThemeWrapper, so attributes the layout takes
 * from the theme resolve against AppTheme. It then checks that fixed resource numbers used
 * directly in the app's code still name the expected entries.
 */
package jp.lanvetra.portalapp

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun layoutInflatesWithAppThemeAndIdsKeepDecompiledValues() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.custom_content_selection_confirm_dialog, null)
        // !! turns a missing title view into a NullPointerException before the text assertion
        // runs.
        val message = root.findViewById<TextView>(R.id.title)!!
        assertEquals("title", message.text.toString())
        // the numbers that the code uses directly name the resources of the decompiled R classes
        assertEquals("background_bottom_sheet", context.resources.getResourceEntryName(0x7f080059))
        assertEquals(R.string.LANG_PREF, 0x7f130000)
    }
}
