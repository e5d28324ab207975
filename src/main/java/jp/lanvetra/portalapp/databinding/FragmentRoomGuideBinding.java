/*
 * Looks up the five views of the fragment_room_guide layout once in the constructor and exposes
 * them as final fields, so a fragment can wire the pager, its indicator and both buttons directly.
 * Nothing is bound, so the data binding hooks below report no variables, no changes and no pending
 * work.
 */
package jp.lanvetra.portalapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.lanvetra.portalapp.R;
import jp.lanvetra.portalapp.ui.common.OlcLxIndicatorGroup;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

/**
 * Views of the room guide screen (fragment_room_guide): the toolbar, the description pager with its
 * indicator, and the OK and skip buttons. The layout has no variables to bind.
 */
public class FragmentRoomGuideBinding extends ViewDataBinding {
    public final OlcToolbar toolbar;
    public final ViewPager pagerDescription;
    public final OlcLxIndicatorGroup indicatorDescription;
    public final Button buttonOk;
    public final Button buttonSkip;

    public FragmentRoomGuideBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The count of observable local fields is zero, so no change listeners are ever registered
        // for this binding.
        super(bindingComponent, root, 0);
        // Each lookup runs once; a missing id leaves its field null for the life of the binding,
        // because the fields are final.
        toolbar = root.findViewById(R.id.toolbar);
        pagerDescription = root.findViewById(R.id.pager_description);
        indicatorDescription = root.findViewById(R.id.indicator_description);
        buttonOk = root.findViewById(R.id.button_ok);
        buttonSkip = root.findViewById(R.id.button_skip);
        // Tags the root with this binding so DataBindingUtil.getBinding on the same root returns
        // this instance.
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
        // Always false, so executePendingBindings has no work to run for this layout.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
