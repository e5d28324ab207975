package jp.lanvetra.portalapp.ui.renlatix_refactoring

import androidx.annotation.DrawableRes
import app.checkin3.AttractionCategory
import app.extensions.getFacilityIconRes

/**
 * The kind of facility a RenlaTix pass (standby, priority, WeldaDor) is taken for. [value] is the
 * facility category string of the API (SHOW is an ENTERTAINMENT facility).
 */
enum class RenlaTixCategory(val value: String) {
    ATTRACTION("ATTRACTION"),
    SHOW("ENTERTAINMENT"),
    GREETING("GREETING"),
    RESTAURANT("RESTAURANT"),
    SHOP("SHOP");

    /** Translates between a pass category and the facility category the API names. */
    object RenlaTixCategoryMapper {
        fun map(category: RenlaTixCategory): AttractionCategory = AttractionCategory.values().first { it.value == category.value }

        /** A facility category no pass is taken for (SERVICE_SPOT) gives null. */
        fun map(category: AttractionCategory?): RenlaTixCategory? = values().find { it.value == category?.value }

        fun toAttractionCategory(category: RenlaTixCategory): AttractionCategory = map(category)
    }

    companion object {
        fun map(category: RenlaTixCategory): AttractionCategory = RenlaTixCategoryMapper.map(category)

        fun map(category: AttractionCategory?): RenlaTixCategory? = RenlaTixCategoryMapper.map(category)

        fun toAttractionCategory(category: RenlaTixCategory): AttractionCategory = RenlaTixCategoryMapper.map(category)

        fun standbyPassCategories(): List<RenlaTixCategory> = listOf(ATTRACTION, GREETING, RESTAURANT, SHOP)

        fun entryRequestCategories(): List<RenlaTixCategory> = listOf(SHOW, GREETING)

        fun weldaDorCategories(): List<RenlaTixCategory> = listOf(ATTRACTION, SHOW, GREETING)

        fun priorityPassCategories(): List<RenlaTixCategory> = listOf(ATTRACTION)
    }

    /** The facility icon of the category, shown where a facility has no image of its own. */
    @get:DrawableRes
    val iconResId: Int
        get() = RenlaTixCategoryMapper.map(this).getFacilityIconRes()
}

/** The pass category, under the name the spotlight notes dialogs take it by. */
typealias CategoryType = RenlaTixCategory
