/*
 * Gives one shared R4.c_2 instance for RecognitionEvent. Its static block binds five field names
 * to HorizontalMenuItem tags in order: errorCode 1, hasResult 2, isColdCall 3, imageInfo 4 and
 * recognizerOptions 5.
 */
package app.detector.model;

import java.io.IOException;

final class ResultEncoder
        implements R4.c_2 {
  /**
   * Only instance, since the constructor is private; it is assigned before the static block below
   * runs.
   */
  static final ResultEncoder INSTANCE = new ResultEncoder();

  private ResultEncoder() {
  }

  static {
    R4.b_2.b_3 errorCodeKey = R4.b_2.a("errorCode");
    HorizontalMenuItem convertView = new HorizontalMenuItem();
    convertView.setTag(1);
    errorCodeKey.b(convertView.build()).a();
    R4.b_2.b_3 hasResultKey = R4.b_2.a("hasResult");
    HorizontalMenuItem horizontalMenuItem1 = new HorizontalMenuItem();
    horizontalMenuItem1.setTag(2);
    hasResultKey.b(horizontalMenuItem1.build()).a();
    // Tag numbers follow the setTag arguments, not the local names: horizontalMenuItem3 carries
    // tag 3 here, and no horizontalMenuItem2 exists.
    R4.b_2.b_3 isColdCallKey = R4.b_2.a("isColdCall");
    HorizontalMenuItem horizontalMenuItem3 = new HorizontalMenuItem();
    horizontalMenuItem3.setTag(3);
    isColdCallKey.b(horizontalMenuItem3.build()).a();
    R4.b_2.b_3 imageInfoKey = R4.b_2.a("imageInfo");
    HorizontalMenuItem horizontalMenuItem4 = new HorizontalMenuItem();
    horizontalMenuItem4.setTag(4);
    imageInfoKey.b(horizontalMenuItem4.build()).a();
    R4.b_2.b_3 recognizerOptionsKey = R4.b_2.a("recognizerOptions");
    HorizontalMenuItem horizontalMenuItem5 = new HorizontalMenuItem();
    horizontalMenuItem5.setTag(5);
    recognizerOptionsKey.b(horizontalMenuItem5.build()).a();
  }

  @Override
  public final void a(Object object, Object context) throws IOException {
    RecognitionEvent recognitionEvent = (RecognitionEvent) object;
    R4.d_2 encoderContext = (R4.d_2) context;
    throw null;
  }
}
