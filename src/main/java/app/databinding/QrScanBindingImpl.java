/*
 * Concrete binding for the QR scan screen that extends QrScanBinding. mapBindings fills ten slots:
 * the container (slot 0) and the toolbar (slot 1) by layout tag, and a camera preview, four blur
 * views, a message text, a scan area view and a photo scan button through the ID table. The
 * private constructor passes all ten in the superclass's parameter order. Each pass that sees bit
 * 0x1 applies setSystemMarginTop to the toolbar only.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import app.extensions.ViewExtensions;
import jp.lanvetra.portalapp.R;

public class QrScanBindingImpl extends QrScanBinding  {

    /**
     * Covers slots 2 to 9. Any new entry must have a slot below the count of 10 given to
     * mapBindings, or it will not fit in the array.
     */
    @androidx.annotation.Nullable
    private static final  android.util.SparseIntArray VIEW_ID_MAP = new  android.util.SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.camera_capture_preview_view, 2);
        VIEW_ID_MAP.put(R.id.blur_top, 3);
        VIEW_ID_MAP.put(R.id.blur_start, 4);
        VIEW_ID_MAP.put(R.id.blur_end, 5);
        VIEW_ID_MAP.put(R.id.blur_bottom, 6);
        VIEW_ID_MAP.put(R.id.text_message, 7);
        VIEW_ID_MAP.put(R.id.area_view, 8);
        VIEW_ID_MAP.put(R.id.button_photo_scan, 9);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long dirtyFlags = -1L;

    /**
     * コンストラクタ
     */
    public QrScanBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, View root)
    {this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
            null, VIEW_ID_MAP));}
    /**
     * コンストラクタ
     */
    private QrScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four blur views are all plain View and are passed in bottom, end, start, top order
        // (slots 6, 5, 4, 3), so a mix-up here would not fail any cast.
        super(bindingComponent,
                root,
                0,
                (jp.lanvetra.portalapp.ui.qr.QRScanAreaView) bindings[8],
                (View) bindings[6],
                (View) bindings[5],
                (View) bindings[4],
                (View) bindings[3],
                (Button) bindings[9],
                (PreviewView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (TextView) bindings[7],
                (jp.lanvetra.portalapp.ui.common.OlcToolbar) bindings[1]
        );
        // Only the two tag-matched views are cleared; the others were found by ID.
        this.container.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so an invalidateAll that arrives while views update is
            // kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the toolbar margin is applied after
        // construction and after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewExtensions.setSystemMarginTop(this.toolbar, true);
        }

    }

}
