/*
 * Holds the next text, the radio group and the toolbar of a selection screen as public final
 * fields, stored by the constructor after the shared arguments go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;

public abstract class RadioSelectBindingBase extends ViewDataBinding {
    public final RadioGroup radioGroupConvenienceStore;
    public final OlcToolbar toolbar;
    public final TextView next;

    /**
     * Arguments run next, radio group, toolbar, which differs from the field order.
     */
    protected RadioSelectBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView next
        , RadioGroup radioGroupConvenienceStore
        , OlcToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.radioGroupConvenienceStore = radioGroupConvenienceStore;
        this.toolbar = toolbar;
    }
}
