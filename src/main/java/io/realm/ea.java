package io.realm;

import java.util.Date;
import jp.lanvetra.portalapp.domain.data.Greeting;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * The storage accessors of GreetingReservation's proxy, one getter and one setter for each stored
 * field.
 */
public interface ea {
    String a();

    void a(String code);

    String b();

    void b(String name);

    String g();

    void c(String label);

    boolean h();

    void a(boolean isPromoted);

    int i();

    void a(int typeValue);

    int j();

    void b(int sortOrder);

    String k();

    void d(String description);

    String l();

    void e(String id);

    String m();

    void f(String receiptNo);

    String n();

    void g(String reservationNo);

    Date o();

    void a(Date receiptDatetime);

    Date p();

    void b(Date changeReceiptDatetime);

    String q();

    void h(String reservationName);

    boolean r();

    void b(boolean allInclusive);

    Greeting s();

    void a(Greeting greeting);

    String t();

    void i(String greetingName);

    Date u();

    void c(Date useDate);

    Date v();

    void d(Date useDateTime);

    int w();

    void c(int seqNum);

    String x();

    void j(String venue);

    Integer y();

    void a(Integer adultNum);

    Integer z();

    void b(Integer childNum);

    RealmList<RealmString> A();

    void a(RealmList<RealmString> childDetails);

    String B();

    void k(String analyticsName);
}
