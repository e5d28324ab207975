/*
 * Keeps measurement bookkeeping in Realm: a category string that defaults to "ENTRANCE", two
 * per-park transmission counters and an optional measured date. Callers pass a ParkAreaType to
 * incrementTransmissionCount and getTransmissionCount. Both map the same four area types onto the
 * TDL and TDS counters. Any other type leaves the counters untouched and reads as null. Equality
 * and hashing cover all four stored fields, so incrementing a counter changes both.
 */
package jp.lanvetra.portalapp.domain.realm

import io.realm.RealmObject
import app.checkin3.ParkAreaType
import java.util.Date

open class OlcMeasureRealmObject(
    measureCategoryValue: String = "ENTRANCE",
    salesforceTdlTransmissionCount: Int = 0,
    salesforceTdsTransmissionCount: Int = 0,
    salesforceMeasuredDate: Date? = null,
) : RealmObject() {

    var measureCategoryValue: String

    var salesforceTdlTransmissionCount: Int

    var salesforceTdsTransmissionCount: Int

    var salesforceMeasuredDate: Date?

    init {
        this.measureCategoryValue = measureCategoryValue
        this.salesforceTdlTransmissionCount = salesforceTdlTransmissionCount
        this.salesforceTdsTransmissionCount = salesforceTdsTransmissionCount
        this.salesforceMeasuredDate = salesforceMeasuredDate
    }

    /**
     * Adds one to the transmission count of the park that the area type belongs to.
     */
    fun incrementTransmissionCount(parkAreaCoordinateType: ParkAreaType) {
        // Only the entrance and in-park types of each park count. For example, TDS_ENTRANCE passed
        // twice to a fresh object gives a TDS count of 2 and a TDL count of 0. Int addition wraps
        // past Int.MAX_VALUE to a negative value.
        when (parkAreaCoordinateType) {
            ParkAreaType.TDL_ENTRANCE, ParkAreaType.TDL_IN_PARK_MEASURE -> {
                salesforceTdlTransmissionCount += 1
            }
            ParkAreaType.TDS_ENTRANCE, ParkAreaType.TDS_IN_PARK_MEASURE -> {
                salesforceTdsTransmissionCount += 1
            }
            else -> {}
        }
    }

    /**
     * Transmission count of the park that the area type belongs to, or null for other areas.
     */
    fun getTransmissionCount(parkAreaCoordinateType: ParkAreaType): Int? = when (parkAreaCoordinateType) {
        // Uses the same grouping as incrementTransmissionCount, so after one increment with
        // TDL_IN_PARK_MEASURE from zero this returns 1. Null means the type has no counter, which
        // differs from a counter at 0.
        ParkAreaType.TDL_ENTRANCE, ParkAreaType.TDL_IN_PARK_MEASURE -> {
            salesforceTdlTransmissionCount
        }
        ParkAreaType.TDS_ENTRANCE, ParkAreaType.TDS_IN_PARK_MEASURE -> {
            salesforceTdsTransmissionCount
        }
        else -> null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is OlcMeasureRealmObject) {
            return false
        }

        if (this.measureCategoryValue != other.measureCategoryValue) {
            return false
        }

        if (this.salesforceTdlTransmissionCount != other.salesforceTdlTransmissionCount) {
            return false
        }

        if (this.salesforceTdsTransmissionCount != other.salesforceTdsTransmissionCount) {
            return false
        }

        if (this.salesforceMeasuredDate != other.salesforceMeasuredDate) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = this.measureCategoryValue.hashCode()
        result = 31 * result + this.salesforceTdlTransmissionCount.hashCode()
        result = 31 * result + this.salesforceTdsTransmissionCount.hashCode()
        // A null measured date contributes 0 to the hash.
        result = 31 * result + (this.salesforceMeasuredDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OlcMeasureRealmObject(measureCategoryValue=$measureCategoryValue, salesforceTdlTransmissionCount=$salesforceTdlTransmissionCount, salesforceTdsTransmissionCount=$salesforceTdsTransmissionCount, salesforceMeasuredDate=$salesforceMeasuredDate)"
    }

    companion object
}
