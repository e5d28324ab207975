/*
 * Declares six no-argument String getters and six single-argument String setters.
 */
package io.realm;

// 文字列フィールドへのアクセサ
public interface k2_2 {

    void D1(String value);

    void F1(String value);

    String G1();

    String M1();

    String V();

    void Y(String value);

    void j0(String value);

    String p0();

    String t1();

    void v1(String value);

    void w1(String value);

    String z1();

}
