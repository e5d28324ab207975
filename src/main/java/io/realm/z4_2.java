/*
 * Declares exactly the combined signatures of y2_2 and y4_2: three String getters, three String
 * setters, and one long getter and setter.
 */
package io.realm;

public interface z4_2 {
  void b(String value);

  String c();

  long e();

  void h(long value);

  String m();

  String n();

  void o(String value);

  void p(String value);
}
