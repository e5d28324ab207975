package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the card, root, description and image views. Subclasses pass them in constructor order,
 * which differs from the field order.
 */
public abstract class CardDescriptionBinding extends ViewDataBinding {

  public final CardView card;
  public final TextView description;
  public final ImageView image;
  public final ConstraintLayout rootLayout;
  protected CardDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,final CardView card
        ,final ConstraintLayout rootLayout
        ,final TextView description
        ,final ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.rootLayout = rootLayout;
        this.description = description;
        this.image = image;
    }
}
