/*
 * Holds one R4.c_2 instance for ThresholdOptions. Its static initializer pairs
 * identifyLanguageConfidenceThreshold, identifyAllLanguagesConfidenceThreshold and
 * confidenceThreshold with HorizontalMenuItem tags 1, 2 and 3.
 */
package app.detector.model;

import java.io.IOException;

final class ThresholdEncoder implements R4.c_2 {
  /**
   * Sole instance, since the constructor is private; it is assigned before the static block runs
   * because static initializers execute in source order.
   */
  static final ThresholdEncoder INSTANCE = new ThresholdEncoder();

  private ThresholdEncoder() {
  }

  static {

    R4.b_2.b_3 languageConfidenceThresholdKey = R4.b_2.a("identifyLanguageConfidenceThreshold");
    HorizontalMenuItem horizontalMenuItem = new HorizontalMenuItem();
    horizontalMenuItem.setTag(1);
    languageConfidenceThresholdKey.b(horizontalMenuItem.build()).a();

    R4.b_2.b_3 allLanguagesConfidenceThresholdKey = R4.b_2.a("identifyAllLanguagesConfidenceThreshold");
    HorizontalMenuItem horizontalMenuItem2 = new HorizontalMenuItem();
    horizontalMenuItem2.setTag(2);
    allLanguagesConfidenceThresholdKey.b(horizontalMenuItem2.build()).a();

    R4.b_2.b_3 confidenceThresholdKey = R4.b_2.a("confidenceThreshold");
    HorizontalMenuItem horizontalMenuItem3 = new HorizontalMenuItem();
    horizontalMenuItem3.setTag(3);
    confidenceThresholdKey.b(horizontalMenuItem3.build()).a();
  }

  @Override
  public final void a(Object object, Object context) throws IOException {
    ThresholdOptions thresholdOptions = (ThresholdOptions) object;
    R4.d_2 d2 = (R4.d_2) context;
    throw null;
  }
}
