/*
 * Maps each attraction category to a drawable resource, one function for the normal icon and one
 * for the selected icon. Both handle the same five categories and throw IllegalStateException for
 * any other value.
 */
package app.extensions

import androidx.annotation.DrawableRes
import app.checkin3.AttractionCategory
import app.checkin3.AttractionCategory.ATTRACTION
import app.checkin3.AttractionCategory.ENTERTAINMENT
import app.checkin3.AttractionCategory.GREETING
import app.checkin3.AttractionCategory.RESTAURANT
import app.checkin3.AttractionCategory.SHOP
import jp.lanvetra.portalapp.R

/**
 * Callers showing a selectable icon use this for the unselected state.
 */
fun AttractionCategory.getFacilityIconRes() =
                when (this) {
                ATTRACTION -> R.drawable.icon_attraction_01

                GREETING -> R.drawable.icon_character_greeting_01

                SHOP -> R.drawable.icon_shopping_01

                RESTAURANT -> R.drawable.icon_eating_01

                ENTERTAINMENT -> R.drawable.icon_showparade_01

                else -> throw IllegalStateException("Unknown facilityCategory: $this")
        }

/**
 * Counterpart of getFacilityIconRes; a new category must be added to both functions or it will
 * throw.
 */
@DrawableRes
fun AttractionCategory.getSelectedFacilityIconRes() =
                when (this) {
                ATTRACTION -> R.drawable.icon_attraction_02

                GREETING -> R.drawable.icon_character_greeting_02

                SHOP -> R.drawable.icon_shopping_04

                RESTAURANT -> R.drawable.icon_eating_03

                ENTERTAINMENT -> R.drawable.icon_showparade_02

                else -> throw IllegalStateException("Unknown facilityCategory: $this")
        }
