/*
 * Keeps one shared R4.c_2 implementation for DetectionEvent. Its static block, run once at class
 * load, pairs inferenceCommonLogEvent, detectorOptions, imageInfo and detectedFaces with
 * HorizontalMenuItem tags 1, 2, 3 and 4, each through a fresh item and builder.
 */
package app.detector.model;

import java.io.IOException;

final class DetectionEncoder implements R4.c_2 {
  /**
   * The only instance the class creates, since the constructor below is private; other code
   * reaches this type through it.
   */
  static final DetectionEncoder INSTANCE = new DetectionEncoder();
  private DetectionEncoder() {
  }

  static {
    R4.b_2.b_3 inferenceBuilder = R4.b_2.a("inferenceCommonLogEvent");
    HorizontalMenuItem horizontalMenuItem = new HorizontalMenuItem();
    horizontalMenuItem.setTag(1);
    inferenceBuilder.b(horizontalMenuItem.build()).a();

    R4.b_2.b_3 detectorOptionsBuilder = R4.b_2.a("detectorOptions");
    HorizontalMenuItem horizontalMenuItem1 = new HorizontalMenuItem();
    horizontalMenuItem1.setTag(2);
    detectorOptionsBuilder.b(horizontalMenuItem1.build()).a();

    R4.b_2.b_3 imageInfoBuilder = R4.b_2.a("imageInfo");
    HorizontalMenuItem horizontalMenuItem2 = new HorizontalMenuItem();
    horizontalMenuItem2.setTag(3);
    imageInfoBuilder.b(horizontalMenuItem2.build()).a();

    R4.b_2.b_3 detectionBuilder = R4.b_2.a("detectedFaces");
    HorizontalMenuItem horizontalMenuItem3 = new HorizontalMenuItem();
    horizontalMenuItem3.setTag(4);
    detectionBuilder.b(horizontalMenuItem3.build()).a();
  }

  @Override
  public final void a(Object object, Object context) throws IOException {
    DetectionEvent detectionEvent = (DetectionEvent) object;
    R4.d_2 encoderContext = (R4.d_2) context;
    throw null;
  }
}
