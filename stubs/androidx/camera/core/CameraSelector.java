// Stand-in for androidx.camera's CameraSelector (camera-core is not served, and there is no camera
// here): which lens a camera is asked for.
package androidx.camera.core;

public final class CameraSelector {
  public static final int LENS_FACING_BACK = 1;
  public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);

  private final int lensFacing;

  private CameraSelector(int lensFacing) {
    this.lensFacing = lensFacing;
  }

  public static final class Builder {
    private int lensFacing = LENS_FACING_BACK;

    public Builder requireLensFacing(int lensFacing) {
      this.lensFacing = lensFacing;
      return this;
    }

    public CameraSelector build() {
      return new CameraSelector(lensFacing);
    }
  }
}
