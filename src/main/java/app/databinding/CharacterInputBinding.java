package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.ClearEditTextView;
import jp.lanvetra.portalapp.ui.common.OlcToolbar;

/**
 * Holds the views of the character input layout for its binding subclasses.
 */
public abstract class CharacterInputBinding extends ViewDataBinding {

  public final TextView characterCount;
  public final ClearEditTextView editText;
  public final Button saveButton;
  public final OlcToolbar toolbar;
  public final TextView warning;
  public final ConstraintLayout container;
  /**
   * Subclasses must pass views in this parameter order, with container second. characterCount and
   * warning are both TextViews, so swapping them compiles but binds the wrong views.
   */
  protected CharacterInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,final TextView characterCount
        ,final ConstraintLayout container
        ,final ClearEditTextView editText
        ,final Button saveButton
        ,final OlcToolbar toolbar
        ,final TextView warning
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.characterCount = characterCount;
        this.container = container;
        this.editText = editText;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.warning = warning;
    }
}
