/*
 * Provides a single shared R4.c_2 implementation tied to ColdCallEvent. When the class loads, it
 * pairs four field names with HorizontalMenuItem tags in declaration order: errorCode 1,
 * isColdCall 2, imageInfo 3 and subjectSegmenterOptions 4.
 */
package app.detector.model;

import java.io.IOException;

final class ColdCallEncoder implements R4.c_2 {
    /**
     * Assigned before the static block runs, since static initializers run in textual order. The
     * private constructor means no other instance is made outside this class.
     */
    static final ColdCallEncoder INSTANCE = new ColdCallEncoder();
    private ColdCallEncoder() {
    }

    static {
        R4.b_2.b_3 errorBuilder = R4.b_2.a("errorCode");
        HorizontalMenuItem horizontalMenuItem = new HorizontalMenuItem();
        horizontalMenuItem.setTag(1);
        errorBuilder.b(horizontalMenuItem.build()).a();

        R4.b_2.b_3 coldCallBuilder = R4.b_2.a("isColdCall");
        HorizontalMenuItem horizontalMenuItem1 = new HorizontalMenuItem();
        horizontalMenuItem1.setTag(2);
        coldCallBuilder.b(horizontalMenuItem1.build()).a();

        R4.b_2.b_3 imageInfoBuilder = R4.b_2.a("imageInfo");
        HorizontalMenuItem horizontalMenuItem2 = new HorizontalMenuItem();
        horizontalMenuItem2.setTag(3);
        imageInfoBuilder.b(horizontalMenuItem2.build()).a();

        R4.b_2.b_3 optionsBuilder = R4.b_2.a("subjectSegmenterOptions");
        HorizontalMenuItem horizontalMenuItem3 = new HorizontalMenuItem();
        horizontalMenuItem3.setTag(4);
        optionsBuilder.b(horizontalMenuItem3.build()).a();
    }
    @Override
    public final void a(Object object, Object context) throws IOException {
        ColdCallEvent coldCallEvent = (ColdCallEvent) object;
        R4.d_2 d2 = (R4.d_2) context;
        throw null;
    }
}
