/*
 * Describes one guide route to a hotel room. It holds a start point label, an ordered Realm list
 * of steps and an integer weight, all read from JSON by their SerializedName keys. equals,
 * hashCode and toString use exactly these three fields, so routes with equal values compare and
 * hash alike.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class HotelRoomGuideRoute(

        /**
         * スタートポイントを表す文字列
         */
        @SerializedName("startPoint")
        open var startPoint: String = "",

        @SerializedName("routeSteps")
        open var routeSteps: RealmList<HotelRoomGuideRouteStep> = RealmList(),     // 案内ステップ一覧

        @SerializedName("weight")
        open var weight: Int = 0

) : RealmObject()
{
    ////////////////////////////////////////////////
    /// equals()
    ////////////////////////////////////////////////
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotelRoomGuideRoute) return false

        if (startPoint != other.startPoint) return false
        // Step lists are compared with RealmList's own equals.
        if (routeSteps != other.routeSteps) return false
        if (weight != other.weight) return false

        return true
    }

    ////////////////////////////////////////////////
    /// hashCode()
    ////////////////////////////////////////////////
    override fun hashCode(): Int {
        // For an Int, weight.hashCode() is the value itself. For example, startPoint "" (hash 0),
        // a step list with hash h and weight 3 give 31*(31*0+h)+3.
        var result = startPoint.hashCode()
        result = 31 * result + routeSteps.hashCode()
        result = 31 * result + weight.hashCode()
        return result
    }

    ////////////////////////////////////////////////
    /// toString()
    ////////////////////////////////////////////////
    override fun toString(): String {
        return "HotelRoomGuideRoute(" +
                "startPoint=$startPoint, " +
                "routeSteps=$routeSteps, " +
                "weight=$weight" +
                ")"
    }

}
