/*
 * Single-letter direction codes F, L, R and D, each serialized and printed as its own letter.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

enum class Direction(val code: String) {
    @SerializedName("F") F("F"),
    @SerializedName("L") L("L"),
    @SerializedName("R") R("R"),
    @SerializedName("D") D("D");

    override fun toString(): String = code
}
