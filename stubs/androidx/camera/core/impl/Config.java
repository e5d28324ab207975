// Stand-in for androidx.camera's Config (camera-core is not served, and there is no camera here):
// the priorities a camera option is set with.
package androidx.camera.core.impl;

public interface Config {

  /** Which of two values set for one option wins. */
  enum OptionPriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
  }
}
