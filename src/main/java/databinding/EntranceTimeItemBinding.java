/*
 * Binds one row view. inflate creates the row detached from any parent and passes it to bind,
 * which finds the time text and the entered mark by ID and keeps them, with the row, as final
 * fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.lanvetra.portalapp.R;

/**
 * View binding for one Fantasy Springs entry time row: the time text and the entered mark.
 */
public final class EntranceTimeItemBinding implements ViewBinding {

    public final LinearLayout root;

    public final AppCompatTextView entryTimeText;

    public final TextView enteredText;

    private EntranceTimeItemBinding(LinearLayout root, AppCompatTextView entryTimeText, TextView enteredText) {
        this.root = root;
        this.entryTimeText = entryTimeText;
        this.enteredText = enteredText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static EntranceTimeItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.entrance_time_item, null, false));
    }

    public static EntranceTimeItemBinding bind(View rootView) {
        AppCompatTextView entryTimeText = ViewBindings.findChildViewById(rootView, R.id.entry_time_text);
        TextView enteredText = ViewBindings.findChildViewById(rootView, R.id.entered_text);
        // Both children are required, so a layout that lacks either makes bind throw
        // NullPointerException naming the layout instead of returning a binding with a null field.
        if (entryTimeText == null || enteredText == null) {
            throw new NullPointerException("Missing required view in entrance_time_item");
        }
        // The row's root must be a LinearLayout, or this cast throws.
        return new EntranceTimeItemBinding((LinearLayout) rootView, entryTimeText, enteredText);
    }
}
