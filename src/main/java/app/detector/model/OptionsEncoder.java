/*
 * Single shared R4.c_2 instance for OptionsEvent. Class load binds options to HorizontalMenuItem
 * tag 1 and errorCode to tag 2.
 */
package app.detector.model;

import java.io.IOException;

final class OptionsEncoder implements R4.c_2 {
    /**
     * Only instance, as the constructor is private.
     */
    static final OptionsEncoder INSTANCE = new OptionsEncoder();
    private OptionsEncoder() {
    }

    static {
        R4.b_2.b_3 optionBuilder = R4.b_2.a("options");
        HorizontalMenuItem horizontalMenuItem = new HorizontalMenuItem();
        horizontalMenuItem.setTag(1);
        optionBuilder.b(horizontalMenuItem.build()).a();

        R4.b_2.b_3 errorBuilder = R4.b_2.a("errorCode");
        HorizontalMenuItem horizontalMenuItem1 = new HorizontalMenuItem();
        horizontalMenuItem1.setTag(2);
        errorBuilder.b(horizontalMenuItem1.build()).a();
    }
    @Override
    public final void a(Object object, Object context) throws IOException {
        OptionsEvent optionsEvent = (OptionsEvent) object;
        R4.d_2 d2 = (R4.d_2) context;
        throw null;
    }
}
