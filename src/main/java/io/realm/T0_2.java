/*
 * Declares four String getters and four String setters, with no behaviour.
 */
package io.realm;

public interface T0_2 {
    String Bc();

    void Oc(String value);

    String Re();

    void X8(String value);

    void ad(String value);

    String de();

    void kj(String value);

    String wf();
}
