/*
 * Pairs one date with the Realm list of members assignable on it, stored in Realm under the JSON
 * keys date and members. Constructor arguments only seed the persisted fields, and equality,
 * hashing and toString all read them through the Value getters.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * 合成スケジュールの中の一つ
 * @property dateValue 対象日
 * @property membersValue マルチアサイン対象メンバー配列
 */
open class FutureMultiAssignableGroup(
    date: Date = Date(),
    members: RealmList<FutureMultiAssignableMember> = RealmList()
) : RealmObject() {
    // 対象日
    @SerializedName("date")
    open var date: Date = date
    // マルチアサイン対象メンバー配列
    @SerializedName("members")
    open var members : RealmList<FutureMultiAssignableMember> = members

    /**
     * 対象日
     */
    val dateValue
        get() = date
    /**
     * マルチアサイン対象メンバー配列
     */
    val membersValue
        get() = members

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is FutureMultiAssignableGroup -> {
                // Date equality compares milliseconds, so two groups for the same calendar day but
                // different times are not equal.
                if (dateValue != other.dateValue) return false
                // The member lists decide with their own equals; a default member list is empty,
                // so two default groups can differ only by date.
                if (membersValue != other.membersValue) return false
                true
            }
            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int {
        var result = dateValue.hashCode()
        result = 31 * result + membersValue.hashCode()
        return result
    }

    override fun toString (): String {
        return "FutureMultiAssignableGroup(" +
                "date=$dateValue, " +
                "members=$membersValue)"
    }
}
