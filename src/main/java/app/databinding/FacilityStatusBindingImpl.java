/*
 * Concrete binding for a facility status row that extends FacilityIconBinding. mapBindings fills a
 * seven-slot array, with slot 0 matched by layout tag and slots 1 to 6 found through the ID table.
 * The private constructor passes these slots to the superclass in that class's own argument order.
 * There are no variables, so executeBindings only clears dirtyFlags, and hasPendingBindings
 * reports whether that has happened since the last invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import jp.lanvetra.portalapp.R;

public class FacilityStatusBindingImpl extends FacilityIconBinding  {

    /**
     * Maps each child's resource ID to its slot in the bindings array. Slot 0 is absent because it
     * is the tagged root. Changing a number here requires matching the cast at the same index in
     * the constructor.
     */
    @androidx.annotation.Nullable
    private static final  android.util.SparseIntArray VIEW_ID_MAP = new  android.util.SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.facility_icon, 1);
        VIEW_ID_MAP.put(R.id.title, 2);
        VIEW_ID_MAP.put(R.id.icon_special_ticketing_status, 3);
        VIEW_ID_MAP.put(R.id.text_special_ticketing_status, 4);
        VIEW_ID_MAP.put(R.id.stand_by_time, 5);
        VIEW_ID_MAP.put(R.id.operation, 6);
    }

    /**
     * A value of -1 sets every bit. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;

    /**
     * コンストラクタ
     */
    public FacilityStatusBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, View[] roots)
    {this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7,
            null, VIEW_ID_MAP));}
    /**
     * コンストラクタ
     */
    private FacilityStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The argument order does not follow slot order: slot 3 comes before slots 6, 5, 4 and 2.
        // Four of these are TextViews, so passing them in the wrong positions would still cast
        // without error.
        super(bindingComponent,
                roots[0],
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (jp.lanvetra.portalapp.ui.common.FacilityIconView) bindings[1],
                (ImageView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[2]
        );
        this.root.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * 未実行のバインディングがあるか
     *
     * @return 未実行のバインディングがあればtrue
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * 全バインディングを再実行対象にして再バインドを要求する
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * DataBinding実行
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

}
