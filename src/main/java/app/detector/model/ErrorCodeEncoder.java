/*
 * Keeps a single R4.c_2 instance for ErrorInfo and, at class load, binds the one field name
 * errorCode to HorizontalMenuItem tag 1.
 */
package app.detector.model;

import java.io.IOException;

/**
 * {@link ErrorInfo} encoder
 */
final class ErrorCodeEncoder implements R4.c_2 {
  /**
   * Sole instance, as the constructor is private.
   */
  static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
  private ErrorCodeEncoder(){}

  static {
    R4.b_2.b_3 errorCodeEncoder = R4.b_2.a("errorCode");
    HorizontalMenuItem horizontalMenuItem = new HorizontalMenuItem();
    horizontalMenuItem.setTag(1);
    errorCodeEncoder.b(horizontalMenuItem.build()).a();
  }

  @Override
  public final void a(Object object, Object context) throws IOException {
    ErrorInfo errorInfo = (ErrorInfo) object;
    R4.d_2 d2 = (R4.d_2) context;
    throw null;
  }
}
