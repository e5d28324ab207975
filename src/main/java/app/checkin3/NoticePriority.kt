package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

//お知らせ重要度
enum class NoticePriority(val code: String) {
    /**
     * Only two levels exist, so any other incoming value has no constant here.
     */
    @c_2("NORMAL") NORMAL ("NORMAL"),
    @c_2("IMPORTANT") IMPORTANT ("IMPORTANT");


    override fun toString(): String = code
}
