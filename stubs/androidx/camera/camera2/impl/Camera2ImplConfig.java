// Stand-in for androidx.camera's Camera2ImplConfig (camera-camera2 is not served, and there is no
// camera here): collects the capture request options a capture would be sent with.
package androidx.camera.camera2.impl;

import android.hardware.camera2.CaptureRequest;
import androidx.camera.core.impl.Config;
import java.util.HashMap;
import java.util.Map;

public final class Camera2ImplConfig {

  public static final class Builder {
    private final Map<CaptureRequest.Key<?>, Object> options = new HashMap<>();
    private final Map<CaptureRequest.Key<?>, Config.OptionPriority> priorities = new HashMap<>();

    public <ValueT> Builder setCaptureRequestOptionWithPriority(
        CaptureRequest.Key<ValueT> key, ValueT value, Config.OptionPriority priority) {
      options.put(key, value);
      priorities.put(key, priority);
      return this;
    }
  }
}
