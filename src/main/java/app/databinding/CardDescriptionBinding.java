package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the cardView, root, description and image views. Subclasses pass them in constructor order,
 * which differs from the field order.
 */
public abstract class CardDescriptionBinding extends ViewDataBinding {

  public final CardView cardView;
  public final TextView description;
  public final ImageView image;
  public final ConstraintLayout rootLayout;
  protected CardDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,final CardView cardView
        ,final ConstraintLayout rootLayout
        ,final TextView description
        ,final ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.description = description;
        this.image = image;
    }
}
