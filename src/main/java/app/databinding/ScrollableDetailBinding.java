/*
 * Binds a scrollable facility detail layout given as an array of roots. Eleven ids fill slots 2 to
 * 12, while slots 0 and 1 come from binding tags and hold the scroll view and the back button. All
 * views go to ScrollableDetailBindingBase. With no variables or observed fields, executeBindings
 * only clears the flags that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import jp.lanvetra.portalapp.R;

public class ScrollableDetailBinding extends ScrollableDetailBindingBase {

    /**
     * Ids start at slot 2 because slots 0 and 1 are taken by tagged views, not by ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_facility_detail_top, 2);
        sViewsWithIds.put(R.id.advance_reservation_layout, 3);
        sViewsWithIds.put(R.id.text_advance_reservation, 4);
        sViewsWithIds.put(R.id.menu_button_container, 5);
        sViewsWithIds.put(R.id.button_map, 6);
        sViewsWithIds.put(R.id.button_reservation, 7);
        sViewsWithIds.put(R.id.overview_layout, 8);
        sViewsWithIds.put(R.id.text_overview, 9);
        sViewsWithIds.put(R.id.layout_announcement, 10);
        sViewsWithIds.put(R.id.explanation_item, 11);
        sViewsWithIds.put(R.id.notes_text, 12);
    }

    public ScrollableDetailBinding(@Nullable DataBindingComponent bindingComponent, View[] roots) {
        // Thirteen slots: 0 and 1 from tags, plus the ids up to slot 12.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 13, null, sViewsWithIds));
    }
    private ScrollableDetailBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is passed as the base root. bindings[0] (the scroll view) and bindings[1] (the
        // back button) are the tagged views, which is why only those two have their tags cleared
        // below.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (jp.lanvetra.portalapp.ui.common.FacilityDetailTopView) bindings[2]
            );
        this.buttonBack.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass; no view changes here, so hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
