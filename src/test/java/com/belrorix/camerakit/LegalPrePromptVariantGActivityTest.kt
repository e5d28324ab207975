/*
 * Starts the activity, clicks its neutral button, and feeds the activity it started back to it as
 * a new intent. It then builds a fresh instance from the intent the activity now holds and expects
 * the title of the second state.
 */
package com.belrorix.camerakit

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LegalPrePromptVariantGActivityTest {

    @Test
    fun theSecondStateReachedByANewIntentOutlivesARotation() {
        val context = RuntimeEnvironment.getApplication()
        val type = LegalPrePromptVariantGActivity::class.java
        val screen = Robolectric.buildActivity(type, Intent(context, type)).setup()
        screen.get().findViewById<View>(R.id.legal_pre_prompt_variant_g_neutral).performClick()
        // nextStartedActivity is the intent the click started; it is delivered back through
        // onNewIntent on the same instance.
        screen.newIntent(shadowOf(screen.get()).nextStartedActivity)
        // Android relaunches a rotated activity with the intent it holds at that time.
        val rotated = Robolectric.buildActivity(type, screen.get().intent).setup().get()
        assertEquals(
            context.getString(R.string.camera_kit_pre_prompt_variant_g_find_your_parent),
            rotated.findViewById<TextView>(R.id.legal_pre_prompt_variant_g_title).text.toString()
        )
    }
}
