/*
 * Carries two navigation arguments, an optional id and a noticeId, between a Bundle and this data
 * class: toBundle writes both keys and fromBundle reads them back.
 */
package app.notice

import android.os.Bundle
import androidx.navigation.NavArgs

data class GaldeVanNoticeFragmentArgs(
    val id: String? = null,
    val noticeId: Int = -1
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putInt("noticeId", this.noticeId)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GaldeVanNoticeFragmentArgs {
            bundle.setClassLoader(GaldeVanNoticeFragmentArgs::class.java.classLoader)
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                __id = null
            }
            val __noticeId : Int
            // A missing key falls back to the constructor defaults, null and -1, so an empty
            // bundle yields the default instance.
            if (bundle.containsKey("noticeId")) {
                __noticeId = bundle.getInt("noticeId")
            } else {
                 __noticeId = -1
            }
            return GaldeVanNoticeFragmentArgs(__id, __noticeId)
        }
    }
}
