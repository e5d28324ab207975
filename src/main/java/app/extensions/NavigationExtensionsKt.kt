package app.extensions

import android.app.Activity
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.Navigation

/** The NavController of the navigation host whose view has the id [viewId] in this activity. */
fun Activity.findNavController(@IdRes viewId: Int): NavController = Navigation.findNavController(this, viewId)
