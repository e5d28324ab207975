/*
 * View-binding wrapper for a retry message layout: bind takes an already inflated RelativeLayout,
 * finds its message TextView and retry Button by id, and returns them with the root. Lookup stops
 * at the first missing view and throws a NullPointerException naming that id's resource.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.lanvetra.portalapp.R;

public final class MessageRetryBinding implements ViewBinding {

    public final RelativeLayout root;
    /**
     * Holds the same layout as root, since bind passes one view for both; getRoot returns this
     * field.
     */
    private final RelativeLayout parentLayout;

    public final TextView messageText;

    public final Button retryButton;

    private MessageRetryBinding(RelativeLayout parentLayout,
                                RelativeLayout root,
                                TextView messageText,
                                Button retryButton) {
        this.root = root;
        this.parentLayout = parentLayout;
        this.messageText = messageText;
        this.retryButton = retryButton;
    }

    public RelativeLayout getRoot() {
        return parentLayout;
    }

    public static MessageRetryBinding bind(View rootView) {
        // The cast throws ClassCastException before any lookup if the given view is not a
        // RelativeLayout.
        RelativeLayout parentLayout = (RelativeLayout) rootView;
        int id;
        id = R.id.message;
        // findChildViewById searches the root's children and their descendants; null means no view
        // with this id exists there.
        TextView messageText = ViewBindings.findChildViewById(rootView, id);
        if (messageText != null) {
            id = R.id.retry;
            Button retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton != null) {
                // Both layout parameters get the same view, so root and getRoot always agree.
                return new MessageRetryBinding(parentLayout, parentLayout, messageText, retryButton);
            }
        }

        // id still holds the first view id that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
