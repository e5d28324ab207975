/*
 * Single-method callback that receives a ResultHolder through onResult.
 */
package app.detector.model;

public interface ResultListener {
  void onResult(final ResultHolder result);
}
