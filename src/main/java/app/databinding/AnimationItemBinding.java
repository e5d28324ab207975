/*
 * Holds direct references to a list-item layout whose root is a LinearLayout, with one icon and
 * two text views. Callers get an instance only through bind, because the constructor is private.
 * bind looks up each child by ID in a fixed order. It either returns a filled binding or throws an
 * exception naming the first ID it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.lanvetra.portalapp.R;

public final class AnimationItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView animationIcon;

    public final TextView notesText;

    public final TextView pageCountText;

    private AnimationItemBinding(LinearLayout rootView, ImageView animationIcon,
            TextView notesText, TextView pageCountText) {
        this.rootView = rootView;
        this.animationIcon = animationIcon;
        this.notesText = notesText;
        this.pageCountText = pageCountText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AnimationItemBinding bind(View rootView) {
        // id holds the last looked-up view ID so a missing one can be reported
        int id;
        // Each failed lookup breaks out of this block while id still holds that lookup's ID, so
        // only the first missing view is reported. The return inside the block runs only when all
        // three lookups succeed.
        missingId: {
            id = R.id.animation_icon;
            ImageView animationIcon = ViewBindings.findChildViewById(rootView, id);
            if (animationIcon == null) {
                break missingId;
            }

            id = R.id.notes_text;
            TextView notesText = ViewBindings.findChildViewById(rootView, id);
            if (notesText == null) {
                break missingId;
            }

            id = R.id.page_count;
            TextView pageCount = ViewBindings.findChildViewById(rootView, id);
            if (pageCount == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout, even
            // when all three children were found.
            return new AnimationItemBinding((LinearLayout) rootView, animationIcon, notesText,
                    pageCount);
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
