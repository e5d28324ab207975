/*
 * One shared R4.c_2 instance for SegmenterOptions. Class load pairs subjectSegmenterOptions with
 * HorizontalMenuItem tag 1 and errorCode with tag 2.
 */
package app.detector.model;

import java.io.IOException;

final class SegmenterEncoder implements R4.c_2 {
    /**
     * Sole instance because the constructor is private; it is assigned before the static block
     * runs.
     */
    static final SegmenterEncoder INSTANCE = new SegmenterEncoder();
    private SegmenterEncoder() {
    }

    static {
        R4.b_2.b_3 optionsBuilder = R4.b_2.a("subjectSegmenterOptions");
        HorizontalMenuItem horizontalMenuItem = new HorizontalMenuItem();
        horizontalMenuItem.setTag(1);
        optionsBuilder.b(horizontalMenuItem.build()).a();

        R4.b_2.b_3 errorBuilder = R4.b_2.a("errorCode");
        HorizontalMenuItem horizontalMenuItem1 = new HorizontalMenuItem();
        horizontalMenuItem1.setTag(2);
        errorBuilder.b(horizontalMenuItem1.build()).a();
    }

    @Override
    public final void a(Object object, Object context) throws IOException {
        SegmenterOptions segmenterOptions = (SegmenterOptions) object;
        R4.d_2 d2 = (R4.d_2) context;
        throw null;
    }
}
