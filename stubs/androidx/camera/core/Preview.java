// Stand-in for androidx.camera's Preview (camera-core is not served, and there is no camera here):
// keeps the surface provider it is given; no frame ever reaches it.
package androidx.camera.core;

public final class Preview extends UseCase {
  private final int targetAspectRatio;
  private SurfaceProvider surfaceProvider;

  private Preview(int targetAspectRatio) {
    this.targetAspectRatio = targetAspectRatio;
  }

  public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    this.surfaceProvider = surfaceProvider;
  }

  /** Where the preview's frames would be drawn. */
  public interface SurfaceProvider {}

  public static final class Builder {
    private int targetAspectRatio = AspectRatio.RATIO_4_3;

    public Builder setTargetAspectRatio(int aspectRatio) {
      this.targetAspectRatio = aspectRatio;
      return this;
    }

    public Preview build() {
      return new Preview(targetAspectRatio);
    }
  }
}
