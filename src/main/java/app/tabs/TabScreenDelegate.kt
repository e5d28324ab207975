/*
 * Delegate through which a tab screen receives its name, lifecycle owner and create, attach and
 * destroy calls; onViewAttached does nothing by default.
 */
package app.tabs

import android.view.View
import androidx.lifecycle.LifecycleOwner

interface TabScreenDelegate {
    fun onScreenName(screenName: String)
    fun onCreate()
    fun onViewAttached(view: View?) {}
    fun onLifecycleOwner(owner: LifecycleOwner)
    fun onDestroy()
}
