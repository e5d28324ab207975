// Stand-in for androidx.camera's ImageProxy (camera-core is not served, and there is no camera
// here): one camera frame, plane by plane.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
  int getWidth();

  int getHeight();

  PlaneProxy[] getPlanes();

  @Override
  void close();

  interface PlaneProxy {
    ByteBuffer getBuffer();

    int getRowStride();

    int getPixelStride();
  }
}
