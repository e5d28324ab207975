/*
 * Builds an entitlement from a standard, or returns null when it is neither a priority pass nor
 * has a facility category.
 */
package app.extensions

import app.checkin3.BenefitType
import facility.Facility
import app.renlatix.RenlaTixEntitlement
import app.renlatix.RenlaTixStandardInfo
import galnevio.RenlaTixItem
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2

fun RenlaTixStandardV2.resolveFacilityStatus(
    facility: Facility?,
): RenlaTixEntitlement? {
    return when {
        // This branch is checked first, so a priority-pass standard takes it even when it also has
        // a facility category.
        standardTypeEnum == BenefitType.PRIORITY_PASS -> RenlaTixItem.create(
            renlaTixStandard = this,
            facility = facility,
        )

        facilityValue?.getFacilityCategory() != null -> RenlaTixStandardInfo.create(
            renlaTixStandard = this,
            facility = facility,
        )

        else -> null
    }
}
