// Stand-in for androidx.camera's ProcessCameraProvider (camera-lifecycle is not served): this host
// has no camera, so binding one fails with IllegalStateException, as CameraX reports a missing
// camera, and the screens take their camera-unavailable path.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.Executor;

public final class ProcessCameraProvider {
  private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

  private ProcessCameraProvider() {}

  /** The provider is ready at once; listeners run on their executor. */
  public static ProviderFuture getInstance(Context context) {
    return new ProviderFuture(INSTANCE);
  }

  public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
    throw new IllegalStateException("No camera is available on this device");
  }

  public void unbind(UseCase... useCases) {}

  public void unbindAll() {}

  public static final class ProviderFuture {
    private final ProcessCameraProvider provider;

    ProviderFuture(ProcessCameraProvider provider) {
      this.provider = provider;
    }

    public void addListener(Runnable listener, Executor executor) {
      executor.execute(listener);
    }

    public ProcessCameraProvider get() {
      return provider;
    }
  }
}
