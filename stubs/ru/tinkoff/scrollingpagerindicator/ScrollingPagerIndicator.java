// Stand-in for ScrollingPagerIndicator (ru.tinkoff.scroller, not served): a plain view in the place
// of the page dots, drawing none.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScrollingPagerIndicator extends View {
  public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
