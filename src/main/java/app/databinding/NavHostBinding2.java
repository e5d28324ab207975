/*
 * Base binding that stores the FragmentContainerView a subclass passes in to act as the navigation
 * host.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class NavHostBinding2 extends ViewDataBinding  {

    public final FragmentContainerView navHostFragment;

    protected NavHostBinding2(
        final Object bindingComponent,
        final View root,
        final int localFieldCount,
        final FragmentContainerView navHostFragment) {
        super(bindingComponent, root, localFieldCount);
        this.navHostFragment = navHostFragment;
    }
}
