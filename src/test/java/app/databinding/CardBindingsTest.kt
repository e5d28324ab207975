/*
 * Inflates app views under AppTheme in Robolectric and checks what they show. One test reads the
 * image visibilities of a SmartKeyCardView given a freshly constructed SmartKeyRealmObject. The
 * other checks that generated binding fields refer to the very views their ids find.
 */
package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import jp.lanvetra.portalapp.ui.main.my.SmartKeyCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CardBindingsTest {

    /**
     * Layouts are inflated under AppTheme so the attributes they take from the theme resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun aKeyCardShowsTheHotelLogoUntilItsKeyIsIssued() {
        val card = SmartKeyCardView(context).apply { smartKey = SmartKeyRealmObject() }

        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.image_hotel_logo).visibility)
        // With a default-constructed key object the key logo is INVISIBLE, so it still takes its
        // space, while the hotel logo and card show.
        assertEquals(View.INVISIBLE, card.findViewById<View>(R.id.image_hotel_key_logo).visibility)
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.image_card).visibility)
    }

    @Test
    fun bindingFieldsHoldTheViewsNamedByTheirIds() {
        val greeting = FrameLayout(context)
        // Attached to greeting, so findViewById on the parent reaches the inflated views.
        // assertSame checks identity, and the field for the operation id is named operationText.
        val card = DataBindingUtil.inflate<FacilityCardBinding>(LayoutInflater.from(context), R.layout.list_item_card_greeting, greeting, true)
        assertSame(greeting.findViewById<View>(R.id.title), card.title)
        assertSame(greeting.findViewById<View>(R.id.operation), card.operationText)

        val confirm = WeldaDorConfirmBinding.inflate(LayoutInflater.from(context))
        assertSame(confirm.root.findViewById<View>(R.id.guideline_start), confirm.startGuideline)
        assertSame(confirm.root.findViewById<View>(R.id.guideline_end), confirm.endGuideline)
    }
}
