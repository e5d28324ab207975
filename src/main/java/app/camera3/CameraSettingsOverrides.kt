/*
 * Adds a capture-request option that sets the control settings override to 1, at the caller's
 * priority, but only on API level 34 and above.
 */
package app.camera3

import android.hardware.camera2.CaptureRequest
import android.os.Build
import androidx.camera.camera2.impl.Camera2ImplConfig
import androidx.camera.core.impl.Config

object CameraSettingsOverrides {
    @JvmStatic
    fun applyOverridePriority(options: Camera2ImplConfig.Builder, priority: Config.OptionPriority) {
        // Below API 34 nothing is added, so the builder is left unchanged.
        if (Build.VERSION.SDK_INT >= 34) {
            // 1: zoom settings override
            options.setCaptureRequestOptionWithPriority(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1, priority)
        }
    }
}
