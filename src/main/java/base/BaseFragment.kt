package base

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Base of the app's fragments. On attach the fragment is filled by the injector that its activity,
 * or else the application, holds for its class; a fragment bound to no injector gets nothing.
 */
abstract class BaseFragment : Fragment() {

    override fun onAttach(context: Context) {
        val host = activity as? HasAndroidInjector ?: activity?.application as? HasAndroidInjector
        @Suppress("UNCHECKED_CAST")
        (host?.androidInjector() as? DispatchingAndroidInjector<Any>)?.maybeInject(this)
        super.onAttach(context)
    }
}
