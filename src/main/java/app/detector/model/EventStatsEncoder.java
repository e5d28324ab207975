/*
 * Exposes one R4.c_2 instance for EventStats. Its static initializer ties logEventKey to tag 1,
 * eventCount to tag 2 and inferenceDurationStats to tag 3 through HorizontalMenuItem objects.
 */
package app.detector.model;

import java.io.IOException;

final class EventStatsEncoder implements R4.c_2 {
  /**
   * Reached only through this field, because the constructor is private.
   */
  static final EventStatsEncoder INSTANCE = new EventStatsEncoder();

  private EventStatsEncoder() {
  }

  static {

    R4.b_2.b_3 eventKey = R4.b_2.a("logEventKey");
    HorizontalMenuItem horizontalMenuItem = new HorizontalMenuItem();
    horizontalMenuItem.setTag(1);
    eventKey.b(horizontalMenuItem.build()).a();

    R4.b_2.b_3 eventCount = R4.b_2.a("eventCount");
    HorizontalMenuItem horizontalMenuItem2 = new HorizontalMenuItem();
    horizontalMenuItem2.setTag(2);
    eventCount.b(horizontalMenuItem2.build()).a();

    R4.b_2.b_3 durationStats = R4.b_2.a("inferenceDurationStats");
    HorizontalMenuItem horizontalMenuItem3 = new HorizontalMenuItem();
    horizontalMenuItem3.setTag(3);
    durationStats.b(horizontalMenuItem3.build()).a();
  }

  @Override
  public final void a(Object object, Object context) throws IOException {
    EventStats event = (EventStats) object;
    R4.d_2 encoderContext = (R4.d_2) context;
    throw null;
  }

}
