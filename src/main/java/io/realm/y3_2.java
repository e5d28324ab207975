/*
 * Declares two Integer getters and two Integer setters; the boxed type permits null.
 */
package io.realm;

public interface y3_2 {
  Integer Yg();

  Integer Yh();

  void ob(Integer value);

  void ve(Integer value);
}
