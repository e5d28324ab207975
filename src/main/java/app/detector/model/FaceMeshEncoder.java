/*
 * Holds a single R4.c_2 instance for FaceMeshConfig. Class loading pairs isFaceMeshEnabled with
 * HorizontalMenuItem tag 1 and useCase with tag 2.
 */
package app.detector.model;

import java.io.IOException;

final class FaceMeshEncoder implements R4.c_2 {
    /**
     * Only instance, since the constructor is private; it exists before the static block runs.
     */
    static final FaceMeshEncoder INSTANCE = new FaceMeshEncoder();
    private FaceMeshEncoder() {
    }

    static {
        R4.b_2.b_3 meshBuilder = R4.b_2.a("isFaceMeshEnabled");
        HorizontalMenuItem horizontalMenuItem = new HorizontalMenuItem();
        horizontalMenuItem.setTag(1);
        meshBuilder.b(horizontalMenuItem.build()).a();

        R4.b_2.b_3 usecaseBuilder = R4.b_2.a("useCase");
        HorizontalMenuItem horizontalMenuItem1 = new HorizontalMenuItem();
        horizontalMenuItem1.setTag(2);
        usecaseBuilder.b(horizontalMenuItem1.build()).a();
    }

    @Override
    public final void a(Object object, Object context) throws IOException {
        FaceMeshConfig faceMeshConfig = (FaceMeshConfig) object;
        R4.d_2 d2 = (R4.d_2) context;
        throw null;
    }
}
