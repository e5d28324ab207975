/*
 * Converts an optional "id" navigation argument between a Bundle and a typed object; fromBundle
 * and toBundle use the same "id" key, so a round trip keeps the value.
 */
package app.attention

import android.os.Bundle
import androidx.navigation.NavArgs

data class AttentionFragmentArgs(val id: String? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AttentionFragmentArgs {
            bundle.setClassLoader(AttentionFragmentArgs::class.java.classLoader)
            // Both a missing key and a key stored with a null value give a null id.
            return AttentionFragmentArgs(if (bundle.containsKey("id")) bundle.getString("id") else null)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }
}
