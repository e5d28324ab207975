/*
 * Holds the step pager of the booking screen, found by id once in the constructor; with no
 * variables or observed fields, every binding method is a no-op.
 */
package jp.lanvetra.portalapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.lanvetra.portalapp.R;

/**
 * Views of the RenlaTix booking screen (activity_renlatix): the pager of its steps. The layout has
 * no variables to bind.
 */
public class ActivityRenlatixBinding extends ViewDataBinding {
    public final ViewPager renlatixStepViewPager;

    /**
     * findViewById yields null if the layout lacks renlatix_step_view_pager; setRootTag lets the
     * binding be found from root afterwards.
     */
    public ActivityRenlatixBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        renlatixStepViewPager = root.findViewById(R.id.renlatix_step_view_pager);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
