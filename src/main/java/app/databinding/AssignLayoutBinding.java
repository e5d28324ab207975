/*
 * Holds typed references to a layout's assign view and toolbar, fixed once at construction.
 * Subclasses supply both views, and the constructor also passes the component, root and
 * observed-field count to the data binding base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.lanvetra.portalapp.ui.common.OlcToolbar;
import jp.lanvetra.portalapp.ui.galdevan.customview.GaldeVanAssignLayout;

public abstract class AssignLayoutBinding extends ViewDataBinding {

  public final GaldeVanAssignLayout assignLayout;
  public final OlcToolbar toolbar;
  protected AssignLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,final GaldeVanAssignLayout assignLayout
        ,final OlcToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assignLayout = assignLayout;
        this.toolbar = toolbar;
    }
}
