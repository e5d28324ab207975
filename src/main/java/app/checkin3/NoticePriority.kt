/*
 * Notice priorities read by Gson from NORMAL or IMPORTANT and printed back as the same strings.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

//お知らせ重要度
enum class NoticePriority(val code: String) {
    @SerializedName("NORMAL") NORMAL ("NORMAL"),
    @SerializedName("IMPORTANT") IMPORTANT ("IMPORTANT");


    override fun toString(): String = code
}
