/*
 * Gathers string key-value pairs into an Android Bundle exposed as bundle.
 */
package params

import android.os.Bundle

class ParamBundle {
    val bundle: Bundle = Bundle()

    fun putParam(key: String, value: String) {
        bundle.putString(key, value)
    }
}
