package io.realm;

import java.util.Date;

/**
 * The storage accessors of GreetingOperating's proxy: start, end, sunset flag and the raw status.
 */
public interface dy {
    Date a();

    void a(Date startAt);

    void a(boolean isSunset);

    void a(String operatingStatusValue);

    Date b();

    void b(Date endAt);

    void b(String operatingStatusMessage);

    boolean g();

    String h();

    String i();
}
