/*
 * Exposes a layout's root ConstraintLayout and the FragmentContainerView that hosts fragments; the
 * constructor passes the base arguments to ViewDataBinding and stores both views as given, root
 * first.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class NavHostBinding3 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final FragmentContainerView navHostFragment;

    protected NavHostBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , FragmentContainerView navHostFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);


        this.rootLayout = rootLayout;
        this.navHostFragment = navHostFragment;
    }

}
