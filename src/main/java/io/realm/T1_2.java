/*
 * Declares String accessors only: seven getters that return a String and seven setters that take
 * one.
 */
package io.realm;

public interface T1_2 {
    void H(String value);

    String K();

    void K1(String value);

    void N1(String value);

    String O1();

    void Q1(String value);

    void U1(String value);

    void a2(String value);

    void e1(String value);

    String g2();

    String i2();

    String n1();

    String n2();

    String x1();
}
