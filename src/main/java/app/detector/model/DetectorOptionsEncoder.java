/*
 * Shared R4.c_2 implementation for DetectorEvent. Loading the class registers three field names
 * against HorizontalMenuItem tags: detectorOptions as 1, errorCode as 2 and durationMs as 3.
 */
package app.detector.model;

import java.io.IOException;

final class DetectorOptionsEncoder implements R4.c_2 {
    /**
     * Created once during class initialization, ahead of the static block below, because static
     * initializers run in source order. The private constructor keeps it unique.
     */
    static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();
    private DetectorOptionsEncoder() {
    }

    static {
        R4.b_2.b_3 detectorOptionsBuilder = R4.b_2.a("detectorOptions");
        HorizontalMenuItem horizontalMenuItem = new HorizontalMenuItem();
        horizontalMenuItem.setTag(1);
        detectorOptionsBuilder.b(horizontalMenuItem.build()).a();

        R4.b_2.b_3 errorCodeBuilder = R4.b_2.a("errorCode");
        HorizontalMenuItem horizontalMenuItem1 = new HorizontalMenuItem();
        horizontalMenuItem1.setTag(2);
        errorCodeBuilder.b(horizontalMenuItem1.build()).a();

        R4.b_2.b_3 durationMsBuilder = R4.b_2.a("durationMs");
        HorizontalMenuItem horizontalMenuItem2 = new HorizontalMenuItem();
        horizontalMenuItem2.setTag(3);
        durationMsBuilder.b(horizontalMenuItem2.build()).a();
    }
    @Override
    public final void a(Object object, Object context) throws IOException {
        DetectorEvent detectorEvent = (DetectorEvent) object;
        R4.d_2 d2 = (R4.d_2) context;
        throw null;
    }
}
