/*
 * Declares one String pair and one long accessor pair, both also found in y1_2.
 */
package io.realm;

public interface y2_2 {
  void b(String value);

  String c();

  long e();

  void h(long value);
}
