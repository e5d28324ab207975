/*
 * Declares an int accessor pair and a String accessor pair.
 */
package io.realm;

public interface z1_2 {
  int Rk();

  void Y7(String value);

  String i9();

  void xh(int value);
}
