// Stand-in for androidx.camera's Camera (camera-core is not served, and there is no camera here).
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface Camera {
  CameraInfo getCameraInfo();

  CameraControl getCameraControl();

  interface CameraInfo {
    LiveData<ZoomState> getZoomState();
  }

  interface CameraControl {
    void setZoomRatio(float ratio);
  }

  interface ZoomState {
    float getZoomRatio();
  }
}
