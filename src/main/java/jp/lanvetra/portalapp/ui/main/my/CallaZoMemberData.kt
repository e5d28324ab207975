/*
 * Holds the viewer's avatar URL and the member list that the member adapter renders.
 */
package jp.lanvetra.portalapp.ui.main.my

import jp.lanvetra.portalapp.domain.data.PartyGroupMember

data class CallaZoMemberData(
    val userAvatarUrl: String? = null,
    val memberList: List<PartyGroupMember> = listOf()
)
