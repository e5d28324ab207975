/*
 * Supplies one shared R4.c_2 object for EventOptions. Loading the class links options, eventType
 * and errorCode to HorizontalMenuItem tags 1, 2 and 3, each name with its own freshly built item.
 */
package app.detector.model;

import java.io.IOException;

final class EventOptionsEncoder implements R4.c_2 {
    /**
     * The private constructor below makes this field the only instance; it is set before the
     * static block runs.
     */
    static final EventOptionsEncoder INSTANCE = new EventOptionsEncoder();
    private EventOptionsEncoder() {
    }

    static {
        R4.b_2.b_3 optionBuilder = R4.b_2.a("options");
        HorizontalMenuItem horizontalMenuItem = new HorizontalMenuItem();
        horizontalMenuItem.setTag(1);
        optionBuilder.b(horizontalMenuItem.build()).a();

        R4.b_2.b_3 eventBuilder = R4.b_2.a("eventType");
        HorizontalMenuItem horizontalMenuItem1 = new HorizontalMenuItem();
        horizontalMenuItem1.setTag(2);
        eventBuilder.b(horizontalMenuItem1.build()).a();

        R4.b_2.b_3 errorBuilder = R4.b_2.a("errorCode");
        HorizontalMenuItem horizontalMenuItem2 = new HorizontalMenuItem();
        horizontalMenuItem2.setTag(3);
        errorBuilder.b(horizontalMenuItem2.build()).a();
    }

    @Override
    public final void a(Object object, Object context) throws IOException {
        EventOptions eventOptions = (EventOptions) object;
        R4.d_2 d2 = (R4.d_2) context;
        throw null;
    }
}
