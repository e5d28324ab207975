/*
 * Holds one room's online check-in group for a reservation: the reservation number and room
 * sequence, the cap on assignable people, an optional reserver and the list of members already
 * checked in. Gson fills the fields by the @SerializedName keys and Realm stores the object, so
 * every field needs a default to give the no-argument constructor.
 */
package jp.lanvetra.portalapp.domain.data

import androidx.annotation.Keep
import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * オンラインチェックイン予約グループ
 */
@Suppress("PropertyName")
@Keep
open class GaldeVanGroup(

    /**
     * 予約番号
     */
    @SerializedName("reservationNumber") override var reservationNumber: String = "",

    /**
     * 部屋の連番
     */
    @SerializedName("roomSequenceNumber") override var roomSequenceNumber: Int = 0,

    /**
     * 最大アサイン可能人数
     */
    @SerializedName("maxAssignCount") override var maxAssignCount: Int = 0,

    /**
     * 予約者
     */
    @SerializedName("reserver") override var reserver: GaldeVanReserver? = null,

    /**
     * オンラインチェックイン済メンバー
     */
    @SerializedName("galdeVanAssignedMembers") override var galdeVanAssignedMembers: RealmList<GaldeVanAssignedMember> = RealmList(),

) : RealmObject(), io.realm.jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxyInterface {

    /**
     * Two groups are equal only when all five fields match; the reserver and the member list are
     * compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GaldeVanGroup) return false
        if (reservationNumber != other.reservationNumber) return false
        if (roomSequenceNumber != other.roomSequenceNumber) return false
        if (maxAssignCount != other.maxAssignCount) return false
        if (reserver != other.reserver) return false
        if (galdeVanAssignedMembers != other.galdeVanAssignedMembers) return false
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null reserver counts as 0.
     * Int overflow simply wraps, which does no harm to a hash.
     */
    override fun hashCode(): Int =
        (((reservationNumber.hashCode() * 31 + roomSequenceNumber.hashCode()) * 31 + maxAssignCount.hashCode()) * 31 +
            (reserver?.hashCode() ?: 0)) * 31 + galdeVanAssignedMembers.hashCode()

    override fun toString(): String =
        "GaldeVanGroup(reservationNumber=$reservationNumber, roomSequenceNumber=$roomSequenceNumber, " +
            "maxAssignCount=$maxAssignCount, reserver=$reserver, galdeVanAssignedMembers=$galdeVanAssignedMembers)"
}
