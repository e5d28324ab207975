/*
 * Wraps the date-select bottom sheet layout, whose only exposed view is a RecyclerView, and
 * inflates it through two static helpers. The one-argument form supplies DataBindingUtil's default
 * binding component and delegates to the deprecated two-argument form, which does the inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.lanvetra.portalapp.R;

public abstract class DateSelectBottomSheetDialogBinding extends ViewDataBinding {


    public final RecyclerView list;
    protected DateSelectBottomSheetDialogBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
    public static DateSelectBottomSheetDialogBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DateSelectBottomSheetDialogBinding inflate(final LayoutInflater inflater,
                @Nullable final Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and no
        // parent-derived layout params are applied; the caller must add it to a container itself.
        return (DateSelectBottomSheetDialogBinding) ViewDataBinding.inflateInternal
            (
                inflater,
                R.layout.custom_date_select_bottom_sheet_dialog_fragment,
                (android.view.ViewGroup) null,
                false,
                component
            );
    }


}
