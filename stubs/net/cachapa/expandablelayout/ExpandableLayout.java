// Stand-in for ExpandableLayout (net.cachapa.expandablelayout, not served): a FrameLayout that shows
// its children as they are, with no expanding or collapsing.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
  public ExpandableLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
