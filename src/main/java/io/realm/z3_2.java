/*
 * Declares a String accessor pair and a nullable Integer pair; the String signatures also appear
 * in y1_2.
 */
package io.realm;

public interface z3_2 {
  void e0(String value);

  void fe(Integer value);

  String g0();

  Integer yc();
}
