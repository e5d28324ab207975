/*
 * Fluent builder for ImageFrame that holds DetectorOptions and an error code. build hands both
 * over by passing the builder itself to the ImageFrame constructor, and the static getters expose
 * both fields to package code.
 */
package app.detector.model;

public final class ImageFrameBuilder {
  private DetectorOptions detectorOptions;
  private Integer errorCode;

  static DetectorOptions getDetectorOptions(ImageFrameBuilder builder) {
    return builder.detectorOptions;
  }

  static Integer getErrorCode(ImageFrameBuilder builder) {
    return builder.errorCode;
  }

  public ImageFrameBuilder setDetectorOptions(DetectorOptions detectorOptions) {
    this.detectorOptions = detectorOptions;
    return this;
  }

  /**
   * Unboxing makes a null argument throw; -5 is stored as 2147483643.
   */
  public ImageFrameBuilder setErrorCode(Integer errorCode) {
    // errorCode as signed integer with most significant bit zero
    this.errorCode = (Integer) (Integer.MAX_VALUE & errorCode);
    return this;
  }

  public ImageFrame build() {
    return new ImageFrame(this, null);
  }
}
