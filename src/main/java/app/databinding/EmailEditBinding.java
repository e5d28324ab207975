/*
 * Abstract base that keeps two views of an email entry layout in public final fields for a
 * subclass to fill through the constructor. It adds no variables or behavior beyond
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.ClearEditTextView;

public abstract class EmailEditBinding extends ViewDataBinding {
    public final ClearEditTextView emailAddressEdit;
    public final TextView userIdLabel;


    /**
     * コンストラクタ
     */
    protected EmailEditBinding(Object bindingComponent, View root, int localFieldCount
        , jp.lanvetra.portalapp.ui.common.ClearEditTextView emailAddressEdit
        , android.widget.TextView descriptionText) { 
    super(bindingComponent, root, localFieldCount);
        this.emailAddressEdit = emailAddressEdit;
        this.userIdLabel = descriptionText;
    }


} //end class
