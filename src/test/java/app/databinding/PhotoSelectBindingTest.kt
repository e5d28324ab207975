/*
 * Builds PhotoSelectBinding by hand on an inflated photo-list header and sets its four variables.
 * It applies them with executePendingBindings and reads the texts and the select label's
 * visibility back. It then changes two variables and checks a second pass.
 */
package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import jp.lanvetra.portalapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PhotoSelectBindingTest {

    @Test
    fun photoListHeaderShowsTheValuesSetOnItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.list_item_photo_list_header, null)
        val binding = PhotoSelectBinding(null, root)

        binding.setTitle("Big Mountain")
        binding.setSubtitle("3 photos")
        binding.setEnabled(true)
        binding.setSelected(false)
        // The setters only schedule the update; this applies it now, before the asserts read the
        // views.
        binding.executePendingBindings()

        assertEquals("Big Mountain", binding.titleText.text.toString())
        assertEquals("3 photos", binding.descriptionText.text.toString())
        // With enabled true the label is the deselect text, and with selected false it is GONE;
        // the second pass flips both.
        assertEquals(context.getString(R.string.label_photo_list_deselect), binding.selectText.text.toString())
        assertEquals(View.GONE, binding.selectText.visibility)

        // a later pass rewrites only what changed: the label follows enabled, the value shows again
        binding.setEnabled(false)
        binding.setSelected(true)
        binding.executePendingBindings()
        assertEquals(context.getString(R.string.label_photo_list_select), binding.selectText.text.toString())
        assertEquals(View.VISIBLE, binding.selectText.visibility)
        assertEquals("Big Mountain", binding.titleText.text.toString())
    }
}
