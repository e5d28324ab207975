/*
 * Binds the entry time block. inflate builds the layout, adds it to the parent only when asked,
 * and passes the view to bind. bind finds the message line and the row container by ID and keeps
 * both as final fields with the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.lanvetra.portalapp.R;

/**
 * View binding for the Fantasy Springs entry time block: a message line and the list of rows.
 */
public final class EntranceTimeLayoutBinding implements ViewBinding {

    public final LinearLayout root;

    public final TextView messageText;

    public final LinearLayout entranceTimeLayout;

    private EntranceTimeLayoutBinding(LinearLayout root, TextView messageText, LinearLayout entranceTimeLayout) {
        this.root = root;
        this.messageText = messageText;
        this.entranceTimeLayout = entranceTimeLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static EntranceTimeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the root take the parent's layout
        // params. The view is then attached by hand, so bind always gets the layout's own root
        // rather than the parent. With attachToParent true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.entrance_time_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EntranceTimeLayoutBinding bind(View rootView) {
        TextView messageText = ViewBindings.findChildViewById(rootView, R.id.message_text);
        LinearLayout entranceTimeLayout = ViewBindings.findChildViewById(rootView, R.id.entrance_time_layout);
        // If either child is missing, bind throws rather than returning a partial binding.
        if (messageText == null || entranceTimeLayout == null) {
            throw new NullPointerException("Missing required view in entrance_time_layout");
        }
        return new EntranceTimeLayoutBinding((LinearLayout) rootView, messageText, entranceTimeLayout);
    }
}
