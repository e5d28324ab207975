/*
 * Concrete binding for the map card. mapBindings collects seven views: only image and thumbnail
 * are found by ID, and the rest are matched by layout tags. The private constructor passes six of
 * them to the base class and keeps slot 0, the card's outer view, in its own cardRoot field. It
 * then clears the tags and schedules the first pass. With no variables, each pass only resets
 * dirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import jp.lanvetra.portalapp.R;

public class MapCardBindingImpl extends MapCardBinding  {

    /**
     * Only slots 5 and 6 come from IDs. Slots 0 to 4 carry tags, which is why those five are the
     * views cleared with setTag(null) below.
     */
    @androidx.annotation.Nullable
    private static final  android.util.SparseIntArray VIEW_ID_MAP = new  android.util.SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.image, 5);
        VIEW_ID_MAP.put(R.id.thumbnail, 6);
    }

    private long dirtyFlags = -1L;
    /**
     * Holds slot 0, the top of the tagged view tree. It is kept here because the base constructor
     * takes no parameter for it.
     */
    private final View cardRoot;

    /**
     * コンストラクタ
     */
    public MapCardBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, View[] roots)
    {this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7,
            null, VIEW_ID_MAP));}
    /**
     * コンストラクタ
     */
    private MapCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent,
                roots[0],
                0,
                (jp.lanvetra.portalapp.ui.main.map.card.CircleScaleImageView) bindings[5],
                (android.widget.FrameLayout) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (jp.lanvetra.portalapp.ui.main.map.card.CircleScaleImageView) bindings[6]
        );
        this.container.setTag(null);
        // Assigned after super returns, because the field belongs to this class rather than to the
        // base.
        this.cardRoot = (View) bindings[0];
        this.cardRoot.setTag(null);
        this.textName.setTag(null);
        this.textLocationArea.setTag(null);
        this.textSponsor.setTag(null);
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
