/*
 * A callback that receives a failure, and its exception argument may be null.
 */
package app.events3;

import androidx.annotation.Nullable;

public interface ErrorCallback {
    void onError(@Nullable Exception exc) ;
}
