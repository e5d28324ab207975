/*
 * Holds one FragmentContainerView reference. The constructor passes the binding component, root
 * and local field count to ViewDataBinding, then stores the view.
 */
package app.databinding;

import android.view.View;

public abstract class NavHostBinding4 extends androidx.databinding.ViewDataBinding {
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    protected NavHostBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
