/*
 * Declares EntryRequestFacilityStage's fields as eleven getter and setter pairs. stageId is the
 * one non-null scalar, and areaInfos is a non-null RealmList of EntryRequestAreaInfo. Every Date,
 * String and Boolean field is nullable, so implementations must accept and may return null for
 * those.
 */
package io.realm

import java.util.Date
import jp.lanvetra.portalapp.domain.data.EntryRequestAreaInfo

/**
 * The accessors of EntryRequestFacilityStage that its generated proxy calls; EntryRequestFacilityStage implements it.
 */
interface jp_lanvetra_portalapp_domain_data_EntryRequestFacilityStageRealmProxyInterface {
    /**
     * Kotlin admits no null for this list, either here or in setAreaInfos.
     */
    fun getAreaInfos(): RealmList<EntryRequestAreaInfo>
    fun getOfferEndAt(): Date?
    fun getOpenAt(): Date?
    fun getStatusMessage(): String?
    fun getStageEnabled(): Boolean?
    fun getOfferStartAt(): Date?
    fun getAnnouncementFlg(): Boolean?
    fun getCurtainAt(): Date?
    fun getStageId(): String
    fun getAnnouncement(): String?
    fun getOfferEnabled(): Boolean?
    fun setStageId(stageId: String)
    fun setAreaInfos(areaInfos: RealmList<EntryRequestAreaInfo>)
    fun setCurtainAt(curtainAt: Date?)
    fun setOfferStartAt(offerStartAt: Date?)
    fun setOfferEndAt(offerEndAt: Date?)
    fun setOpenAt(openAt: Date?)
    fun setStatusMessage(statusMessage: String?)
    fun setAnnouncement(announcement: String?)
    fun setAnnouncementFlg(announcementFlg: Boolean?)
    fun setStageEnabled(stageEnabled: Boolean?)
    fun setOfferEnabled(offerEnabled: Boolean?)
}
