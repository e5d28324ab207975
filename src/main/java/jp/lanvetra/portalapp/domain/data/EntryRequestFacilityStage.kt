/*
 * Holds one stage's entry-request data as a Realm object whose fields Gson fills from the JSON
 * keys named in each @SerializedName. Every field is private and reached only through override
 * getters and setters, one pair per field, that the implemented Realm proxy interface declares.
 * equals, hashCode and toString call those getters instead of reading fields, and all three cover
 * the eleven fields in the same order. stageId and areaInfos are non-null with defaults, while
 * every date, text and flag defaults to null, so the class can be built with no arguments.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Because the accessors override the proxy interface, a field's name or type can only change
 * together with the matching interface signatures, or the class stops compiling.
 */
open class EntryRequestFacilityStage(
        stageId: String = "",
        areaInfos: RealmList<EntryRequestAreaInfo> = RealmList(),
        curtainAt: Date? = null,
        offerStartAt: Date? = null,
        offerEndAt: Date? = null,
        openAt: Date? = null,
        statusMessage: String? = null,
        announcement: String? = null,
        announcementFlg: Boolean? = null,
        stageEnabled: Boolean? = null,
        offerEnabled: Boolean? = null
) : RealmObject(), io.realm.jp_lanvetra_portalapp_domain_data_EntryRequestFacilityStageRealmProxyInterface {

    /** ステージのコード。  */
    @SerializedName("stageId")
    private var stageId: String = stageId;
    /**
     * Takes a non-null String, unlike the nullable setters below, because stageId is the one
     * non-null scalar field.
     */
    override fun setStageId(stageId: String) { this.stageId = stageId }

    /** エリア情報 */
    @SerializedName("areaInfos")
    private var areaInfos: RealmList<EntryRequestAreaInfo> = areaInfos;
    /**
     * Takes a non-null RealmList; an empty list, never null, is how this field holds no area info.
     */
    override fun setAreaInfos(areaInfos: RealmList<EntryRequestAreaInfo>) { this.areaInfos = areaInfos }

    @SerializedName("curtainAt")
    private var curtainAt: Date? = curtainAt;
    /**
     * Nullable like the other dates; null adds 0 in hashCode and matches only another null in
     * equals.
     */
    override fun setCurtainAt(curtainAt: Date?) { this.curtainAt = curtainAt }

    /** 受付開始日時 */
    @SerializedName("offerStartAt")
    private var offerStartAt: Date? = offerStartAt
    override fun setOfferStartAt(offerStartAt: Date?) { this.offerStartAt = offerStartAt }

    /** 受付終了日時 */
    @SerializedName("offerEndAt")
    private var offerEndAt: Date? = offerEndAt
    override fun setOfferEndAt(offerEndAt: Date?) { this.offerEndAt = offerEndAt }

    /** 開演時間 */
    @SerializedName("openAt")
    private var openAt: Date? = openAt
    override fun setOpenAt(openAt: Date?) { this.openAt = openAt }

    /** ステータス文言 */
    @SerializedName("statusMessage")
    private var statusMessage: String? = statusMessage
    override fun setStatusMessage(statusMessage: String?) { this.statusMessage = statusMessage }

    /** お知らせ文言 */
    @SerializedName("announcement")
    private var announcement: String? = announcement
    override fun setAnnouncement(announcement: String?) { this.announcement = announcement }

    /** アナウンスメントフラグ */
    @SerializedName("announcementFlg")
    private var announcementFlg: Boolean? = announcementFlg
    override fun setAnnouncementFlg(announcementFlg: Boolean?) { this.announcementFlg = announcementFlg }

    /**
     * Boolean? has three states, true, false and null, and equals treats each as distinct.
     */
    @SerializedName("stageEnabled")
    private var stageEnabled: Boolean? = stageEnabled
    override fun setStageEnabled(stageEnabled: Boolean?) { this.stageEnabled = stageEnabled }

    /**
     * Same three-state flag as stageEnabled; null, not false, is the default.
     */
    @SerializedName("offerEnabled")
    private var offerEnabled: Boolean? = offerEnabled
    override fun setOfferEnabled(offerEnabled: Boolean?) { this.offerEnabled = offerEnabled }

    /**
     * Getters are listed alphabetically rather than in field order; each returns its field
     * unchanged.
     */
    override fun getAnnouncement(): String? {
        return announcement
    }

    override fun getAnnouncementFlg(): Boolean? {
        return announcementFlg
    }

    override fun getAreaInfos(): RealmList<EntryRequestAreaInfo> {
        return areaInfos
    }

    override fun getCurtainAt(): Date? {
        return curtainAt
    }

    override fun getOfferEnabled(): Boolean? {
        return offerEnabled
    }

    override fun getOfferEndAt(): Date? {
        return offerEndAt
    }

    override fun getOfferStartAt(): Date? {
        return offerStartAt
    }

    override fun getOpenAt(): Date? {
        return openAt
    }

    override fun getStageEnabled(): Boolean? {
        return stageEnabled
    }

    /**
     * Non-null return, so equals and hashCode use it without a null check; hashCode starts from
     * its hash.
     */
    override fun getStageId(): String {
        return stageId
    }

    override fun getStatusMessage(): String? {
        return statusMessage
    }

    /**
     * Returns true for the same reference, lets subclasses through the is check, then compares
     * each getter in field order and stops at the first difference; Date values are equal when
     * they hold the same millisecond time.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryRequestFacilityStage) return false

        if (getStageId() != other.getStageId()) return false
        if (getAreaInfos() != other.getAreaInfos()) return false
        if (getCurtainAt() != other.getCurtainAt()) return false
        if (getOfferStartAt() != other.getOfferStartAt()) return false
        if (getOfferEndAt() != other.getOfferEndAt()) return false
        if (getOpenAt() != other.getOpenAt()) return false
        if (getStatusMessage() != other.getStatusMessage()) return false
        if (getAnnouncement() != other.getAnnouncement()) return false
        if (getAnnouncementFlg() != other.getAnnouncementFlg()) return false
        if (getStageEnabled() != other.getStageEnabled()) return false
        if (getOfferEnabled() != other.getOfferEnabled()) return false

        return true
    }

    /**
     * Combines the same getters as equals with the multiply-by-31 scheme, so equal stages hash
     * alike. For Boolean fields, true adds 1231, false 1237 and null 0, so announcementFlg,
     * stageEnabled and offerEnabled hash their three states differently.
     */
    override fun hashCode(): Int {
        var result = getStageId().hashCode()
        result = 31 * result + getAreaInfos().hashCode()
        result = 31 * result + (getCurtainAt()?.hashCode() ?: 0)
        result = 31 * result + (getOfferStartAt()?.hashCode() ?: 0)
        result = 31 * result + (getOfferEndAt()?.hashCode() ?: 0)
        result = 31 * result + (getOpenAt()?.hashCode() ?: 0)
        result = 31 * result + (getStatusMessage()?.hashCode() ?: 0)
        result = 31 * result + (getAnnouncement()?.hashCode() ?: 0)
        result = 31 * result + (getAnnouncementFlg()?.hashCode() ?: 0)
        result = 31 * result + (getStageEnabled()?.hashCode() ?: 0)
        result = 31 * result + (getOfferEnabled()?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels each value with its field name and prints areaInfos through the list's own toString.
     */
    override fun toString(): String {
        return "EntryRequestFacilityStage(stageId=${getStageId()}, areaInfos=${getAreaInfos()}, " +
                "curtainAt=${getCurtainAt()}, offerStartAt=${getOfferStartAt()}, " +
                "offerEndAt=${getOfferEndAt()}, openAt=${getOpenAt()}, " +
                "statusMessage=${getStatusMessage()}, announcement=${getAnnouncement()}, " +
                "announcementFlg=${getAnnouncementFlg()}, stageEnabled=${getStageEnabled()}, " +
                "offerEnabled=${getOfferEnabled()})"
    }
}
