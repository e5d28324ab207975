/*
 * Holds one FragmentContainerView reference for a binding subclass, stored by the constructor
 * after the other arguments go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBindingBase extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    protected FragmentContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView fragmentContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
