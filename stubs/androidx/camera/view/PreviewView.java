// Stand-in for androidx.camera's PreviewView (camera-view is not served, and there is no camera
// here): a FrameLayout in the camera preview's place, showing no picture.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
  public PreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** What a Preview draws into; with no camera nothing is drawn. */
  public Preview.SurfaceProvider getSurfaceProvider() {
    return surfaceProvider;
  }

  private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {};
}
