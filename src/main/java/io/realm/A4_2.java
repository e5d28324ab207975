/*
 * Declares abstract methods that only return or accept String values.
 */
package io.realm;

public interface A4_2 {
    String Cb();

    void Fk(String value);

    void H7(String value);

    String Mf();

    void V7(String value);

    String q8();

    String vd();

    void vj(String value);
}
