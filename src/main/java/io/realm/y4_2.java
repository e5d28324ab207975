/*
 * Declares three String getters and three String setters, all also found in y1_2.
 */
package io.realm;

public interface y4_2 {
  void b(String value);

  String c();

  String m();

  String n();

  void o(String value);

  void p(String value);
}
