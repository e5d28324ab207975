/*
 * Builds display text for a guest's name from an optional last and first name, and decides how
 * members can be assigned to a GaldeVanGroup. The name helper picks a string resource by which
 * name parts are present, whether an honorific is wanted and whether the translatable variant is
 * used, falling back from full name to a single part to a placeholder. The group extensions read
 * only maxAssignCount and each assigned member's memberFixed flag, so both agree on what counts as
 * open.
 */
package app.ui.label

import android.content.Context
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.GaldeVanGroup

interface GuestNameProvider {

    enum class EditMode {
        ADD,
        EDIT,
    }

    /**
     * An empty string counts as missing, just like null; with both parts present the full format
     * receives lastName before firstName, while a lone part without an honorific is returned
     * unchanged.
     */
    fun getGuestName(context: Context, lastName: String?, firstName: String?, hasHonorificTitle: Boolean = false, isTranslatable: Boolean = true): String {
        return if (!lastName.isNullOrEmpty() && !firstName.isNullOrEmpty()) {
            if (hasHonorificTitle) {
                if (isTranslatable) {
                    context.getString(R.string.label_persons_full_name_with_honorific_title_format, lastName, firstName)
                } else {
                    context.getString(R.string.label_persons_full_name_with_honorific_title_format_non_translate, lastName, firstName)
                }
            } else {
                if (isTranslatable) {
                    context.getString(R.string.label_persons_full_name_format, lastName, firstName)
                } else {
                    context.getString(R.string.label_persons_full_name_format_non_translate, lastName, firstName)
                }
            }
        } else if (!lastName.isNullOrEmpty()) {
            if (hasHonorificTitle) {
                if (isTranslatable) {
                    context.getString(R.string.label_persons_shortend_name_with_honorific_title_format, lastName)
                } else {
                    context.getString(R.string.label_persons_shortend_name_with_honorific_title_format_non_translate, lastName)
                }
            } else lastName
        } else if (!firstName.isNullOrEmpty()) {
            if (hasHonorificTitle) {
                if (isTranslatable) {
                    context.getString(R.string.label_persons_shortend_name_with_honorific_title_format, firstName)
                } else {
                    context.getString(R.string.label_persons_shortend_name_with_honorific_title_format_non_translate, firstName)
                }
            } else firstName
        } else {
            // With no name at all, the placeholder goes through the same honorific wrapping a
            // single name would, so it still reads like a person's name.
            var name = if (isTranslatable) {
                context.getString(R.string.label_experience_share_member_name_placeholder)
            } else {
                context.getString(R.string.label_experience_share_member_name_placeholder_non_translate)
            }
            if (hasHonorificTitle) {
                name = if (isTranslatable) {
                    context.getString(R.string.label_persons_shortend_name_with_honorific_title_format, name)
                } else {
                    context.getString(R.string.label_persons_shortend_name_with_honorific_title_format_non_translate, name)
                }
            }
            name
        }
    }

    /**
     * A capacity of 0 means no editing at all. Example: max 3 with 2 members gives ADD even if all
     * are fixed; max 2 with 2 members, one unfixed, gives EDIT; max 2 with 2 fixed members gives
     * null.
     */
    fun GaldeVanGroup.getEditMode(): EditMode? {
        val maxCount = maxAssignCount
        if (maxCount == 0) return null
        val members = galdeVanAssignedMembers
        val hasUnfixedMember = members.any { member ->
            !member.memberFixed
        }
        val existingCount = members.size

        return if (hasUnfixedMember || maxCount > existingCount) {
            if (maxCount > existingCount) EditMode.ADD else EditMode.EDIT
        } else {
            null
        }
    }

    /**
     * Only fixed members use up capacity, so unfixed ones still count as open: max 4 with 3
     * members, 1 fixed, gives 3.
     */
    fun GaldeVanGroup.getRemainingCount(): Int {
        val assignedMembers = galdeVanAssignedMembers

        val fixedCount = assignedMembers.count { member -> member.memberFixed }

        val maxCount = maxAssignCount
        return (maxCount - fixedCount)
    }
}
