package app.camera3

import android.hardware.camera2.CaptureRequest
import android.os.Build
import androidx.camera.core.impl.k_2
import n.a_2

object CameraSettingsOverrides {
    @JvmStatic
    fun applyOverridePriority(options: a_2.a_3, priority: k_2.c_2) {
        // CONTROL_SETTINGS_OVERRIDE exists only from API 34, so older devices get no override.
        if (Build.VERSION.SDK_INT >= 34) {
            // 1: zoom settings override
            options.g(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1, priority)
        }
    }
}
