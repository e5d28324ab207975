/*
 * Provides one R4.c_2 instance for Rect. Loading the class ties width, height, startX and startY
 * to HorizontalMenuItem tags 1 through 4 in that order, each name with its own built item.
 */
package app.detector.model;

import java.io.IOException;

final class RectEncoder  implements R4.c_2 {
    /**
     * The only instance, created before the static block runs because static initializers execute
     * in textual order; the constructor is private.
     */
    static final RectEncoder INSTANCE = new RectEncoder();
    private RectEncoder() {
    }

    static {
        R4.b_2.b_3 widthBuilder = R4.b_2.a("width");
        HorizontalMenuItem horizontalMenuItem = new HorizontalMenuItem();
        horizontalMenuItem.setTag(1);
        widthBuilder.b(horizontalMenuItem.build()).a();

        R4.b_2.b_3 heightBuilder = R4.b_2.a("height");
        HorizontalMenuItem horizontalMenuItem1 = new HorizontalMenuItem();
        horizontalMenuItem1.setTag(2);
        heightBuilder.b(horizontalMenuItem1.build()).a();

        R4.b_2.b_3 xBuilder = R4.b_2.a("startX");
        HorizontalMenuItem horizontalMenuItem2 = new HorizontalMenuItem();
        horizontalMenuItem2.setTag(3);
        xBuilder.b(horizontalMenuItem2.build()).a();

        R4.b_2.b_3 yBuilder = R4.b_2.a("startY");
        HorizontalMenuItem horizontalMenuItem3 = new HorizontalMenuItem();
        horizontalMenuItem3.setTag(4);
        yBuilder.b(horizontalMenuItem3.build()).a();
    }

    @Override
    public final void a(Object object, Object context) throws IOException {
        Rect rect = (Rect) object;
        R4.d_2 d2 = (R4.d_2) context;
        throw null;
    }
}
