/*
 * Abstract base exposing a ConstraintLayout root and the FragmentContainerView inside it as public
 * final fields. The protected constructor takes them root first, which is the reverse of their
 * declaration order above.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NavHostBinding5 extends ViewDataBinding {
    public final androidx.fragment.app.FragmentContainerView navHostFragment;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    /**
     * コンストラクタ
     */
    protected NavHostBinding5(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.fragment.app.FragmentContainerView navHostFragment) { 
    super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.navHostFragment = navHostFragment;
    }


} //end class
