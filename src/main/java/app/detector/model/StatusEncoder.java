/*
 * Single shared R4.c_2 instance for StatusInfo. Loading the class binds the field name errorCode
 * to HorizontalMenuItem tag 1.
 */
package app.detector.model;

import java.io.IOException;

final class StatusEncoder implements R4.c_2 {
    /**
     * Only instance, as the constructor is private.
     */
    static final StatusEncoder INSTANCE = new StatusEncoder();
    private StatusEncoder() {
    }

    static {
        R4.b_2.b_3 errorCodeBuilder = R4.b_2.a("errorCode");
        HorizontalMenuItem horizontalMenuItem = new HorizontalMenuItem();
        horizontalMenuItem.setTag(1);
        errorCodeBuilder.b(horizontalMenuItem.build()).a();
    }
    @Override
    public final void a(Object object, Object context) throws IOException {
        StatusInfo statusInfo = (StatusInfo) object;
        R4.d_2 d2 = (R4.d_2) context;
        throw null;
    }
}
